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

    /** kotlin.KotlinNothingValueException, which Kotlin code can't name (the stdlib keeps it internal). */
    public static RuntimeException nothingValue() {
        return new kotlin.KotlinNothingValueException();
    }

    /**
     * hilt-navigation-compose's createHiltViewModelFactory(owner): a Hilt factory only for a
     * navigation back-stack entry. This app has no navigation graph, so it is always null and
     * viewModel() takes the owner's own (Hilt) default factory.
     */
    public static androidx.lifecycle.ViewModelProvider.Factory a0(androidx.lifecycle.ViewModelStoreOwner owner, R.o_2 composer) {
        return null;
    }
}
