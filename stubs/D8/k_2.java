// Adapter: kotlin.coroutines.EmptyCoroutineContext under its obfuscated name; a is its instance.
package D8;

import kotlin.coroutines.EmptyCoroutineContext;

public final class k_2 {
    public static final EmptyCoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private k_2() {
    }
}
