// Adapter: kotlin.Unit under an invented name; `instance` is kotlin.Unit.INSTANCE.
package core;

public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
