// Adapter: kotlin.Unit under its obfuscated name; a is Unit.INSTANCE.
package z8;

import kotlin.Unit;

public final class y_2 {
    public static final Unit a = Unit.INSTANCE;

    private y_2() {
    }
}
