// Adapter: kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name.
// COROUTINE_SUSPENDED is the real marker (the real enum is internal to the stdlib, so the field
// is typed Object).
package E8;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
