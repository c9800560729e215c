// Adapter: androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name, handing on
// to its obfuscated adapter Z.a_2 (constructor order: key, block, tracked). Its two-argument blocks
// (screens3.ScreenContent) are written against the real Composer, so they get the real one; its
// three-argument blocks get Z.a_2's scope and R.o_2, as every decompiled block does.
package app.ui.compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaHolder extends Z.a_2 {
    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block instanceof Function3 ? block : new RealComposerBlock((Function2<Object, Object, Object>) block), tracked);
    }

    /** A two-argument block called with the real composer that the R.o_2 it is given wraps. */
    static final class RealComposerBlock implements Function2<Object, Object, Object> {
        final Function2<Object, Object, Object> block;

        RealComposerBlock(Function2<Object, Object, Object> block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return block.invoke(((R.o_2) composer).composer, changed);
        }
    }
}
