// Adapter: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under an
// invented name, as Z.b_2.c is under the obfuscated one, giving the invented ComposableLambda.
package lambda;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /**
     * rememberComposableLambda(key, tracked = true, block): the lambda is remembered at this point
     * of the composition and takes the latest block on every pass.
     */
    public static ComposableLambda composableLambda(int key, Object block, runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new ComposableLambda(key, block, true);
            composer.updateRememberedValue(remembered);
        }
        ComposableLambda lambda = (ComposableLambda) remembered;
        lambda.update(block);
        return lambda;
    }
}
