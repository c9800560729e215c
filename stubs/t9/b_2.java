// Adapter: R8-merged static helpers of the kotlin stdlib under an obfuscated name.
// q0 is kotlin.ResultKt.throwOnFailure.
package t9;

import kotlin.ResultKt;

public final class b_2 {
    private b_2() {
    }

    public static void q0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
