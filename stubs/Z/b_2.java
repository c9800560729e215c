// Adapter: androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name.
package Z;

import R.o_2;

import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {
    }

    /**
     * rememberComposableLambda(key, tracked = true, block): the lambda is remembered at this point
     * of the composition and takes the latest block on every pass.
     */
    public static a_2 c(int key, Object block, o_2 composer) {
        Composer real = composer.composer;
        Object remembered = real.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new a_2(key, block, true);
            real.updateRememberedValue(remembered);
        }
        a_2 lambda = (a_2) remembered;
        lambda.update(block);
        return lambda;
    }

    /** rememberComposableLambda(key, tracked = true, block), called with the real composer. */
    public static a_2 c(int key, Object block, Composer composer) {
        return c(key, block, o_2.of(composer));
    }
}
