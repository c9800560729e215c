// Adapter: androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name
// (constructor order: key, block, tracked). An a_2 hands on to a real ComposableLambdaImpl, so
// the runtime's recompose scopes and key groups work as usual. Decompiled blocks take the R.o_2
// composer (and A.e0_2 for a RowScope, A.D_2 for a ColumnScope, B.c_2 for a LazyItemScope), so the
// block the real lambda calls is wrapped in a Bridge that converts them (and O.E0 for an
// ExposedDropdownMenuBoxScope); invoked with either a real Composer or an o_2, a_2 hands the real one on.
package Z;

import R.o_2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambdaImpl lambda;

    /** The decompiled block the lambda calls now (a slot's own data, for a body that reads it). */
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.lambda = new ComposableLambdaImpl(key, tracked, bridge(block));
        this.block = block;
    }

    /** ComposableLambdaImpl.update: a new block, recomposing the scopes that read the old one. */
    public void update(Object block) {
        lambda.update(bridge(block));
        this.block = block;
    }

    /** The decompiled block the lambda calls now. */
    public Object block() {
        return block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(real(composer), (Integer) changed);
    }

    /**
     * A content with a scope (a button's RowScope content); a block that takes no scope (R8 merged
     * it with scope-less ones, so it is only a Function2) is drawn without it.
     */
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        if (block instanceof Function2 && !(block instanceof Function3)) {
            return lambda.invoke(real(composer), (Integer) changed);
        }
        return lambda.invoke(p1, real(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, real(composer), (Integer) changed);
    }

    /**
     * The bridge for [block]. The runtime casts its block to a function type of the call's arity,
     * and Kotlin's check for that takes an object that is both a Function2 and a Function3 as a
     * Function2; so a block that is only a Function3 (a content with a scope or padding) gets a
     * bridge that is only a Function3, and one that is only a Function4 (a lazy list's item content
     * with its scope and index) a bridge that is only a Function4.
     */
    static Object bridge(Object block) {
        if (block instanceof Function3 && !(block instanceof Function2)) {
            return new Bridge3(block);
        }
        if (block instanceof Function4 && !(block instanceof Function2) && !(block instanceof Function3)) {
            return new Bridge4(block);
        }
        return new Bridge(block);
    }

    /**
     * A decompiled block written against the real runtime (it reads its composer as an
     * androidx.compose.runtime.Composer, not as an R.o_2): the bridge hands it the real composer.
     */
    public interface RealComposer {
    }

    static Object composerFor(Object block, Object composer) {
        return block instanceof RealComposer ? real(composer) : o_2.of(real(composer));
    }

    static Composer real(Object composer) {
        return composer instanceof o_2 ? ((o_2) composer).composer : (Composer) composer;
    }

    /** The decompiled block, called by the real lambda with the real composer. */
    static final class Bridge implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object> {
        final Object block;

        Bridge(Object block) {
            this.block = block;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2<Object, Object, Object>) block).invoke(composerFor(block, composer), changed);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            Object scope = p1 instanceof RowScope ? A.e0_2.of((RowScope) p1)
                : p1 instanceof ColumnScope ? A.D_2.of((ColumnScope) p1)
                : p1 instanceof LazyItemScope ? B.c_2.of((LazyItemScope) p1)
                : p1 instanceof ExposedDropdownMenuBoxScope ? new O.E0((ExposedDropdownMenuBoxScope) p1) : p1;
            return ((Function3<Object, Object, Object, Object>) block).invoke(scope, composerFor(block, composer), changed);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            Object scope = p1 instanceof LazyItemScope ? B.c_2.of((LazyItemScope) p1) : p1;
            return ((Function4<Object, Object, Object, Object, Object>) block).invoke(scope, p2, composerFor(block, composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Bridge && ((Bridge) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }

    /** The bridge for a block that is only a Function3. */
    static final class Bridge3 implements Function3<Object, Object, Object, Object> {
        final Bridge bridge;

        Bridge3(Object block) {
            this.bridge = new Bridge(block);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return bridge.invoke(p1, composer, changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Bridge3 && ((Bridge3) other).bridge.equals(bridge);
        }

        @Override
        public int hashCode() {
            return bridge.hashCode();
        }
    }

    /** The bridge for a block that is only a Function4. */
    static final class Bridge4 implements Function4<Object, Object, Object, Object, Object> {
        final Bridge bridge;

        Bridge4(Object block) {
            this.bridge = new Bridge(block);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return bridge.invoke(p1, p2, composer, changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Bridge4 && ((Bridge4) other).bridge.equals(bridge);
        }

        @Override
        public int hashCode() {
            return bridge.hashCode();
        }
    }
}
