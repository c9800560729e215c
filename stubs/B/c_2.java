// Adapter: androidx.compose.foundation.lazy.LazyItemScope under its obfuscated name. A c_2 is a real
// LazyItemScope, handing on to the real scope it wraps; c_2.of wraps a scope the real library hands
// to decompiled code (Z.a_2's bridge does).
package B;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

public final class c_2 implements LazyItemScope {
    public final LazyItemScope scope;

    private c_2(LazyItemScope scope) {
        this.scope = scope;
    }

    public static c_2 of(LazyItemScope scope) {
        return scope instanceof c_2 ? (c_2) scope : new c_2(scope);
    }

    /** Modifier.animateItem() with its default specs, on the empty Modifier (as a d0.p_2). */
    public static d0.p_2 a(c_2 scope) {
        return d0.RealModifier.of(C_2MembersKt.animateItemDefault(scope));
    }

    @Override
    public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
        return scope.fillParentMaxSize(modifier, fraction);
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return scope.fillParentMaxWidth(modifier, fraction);
    }

    @Override
    public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
        return scope.fillParentMaxHeight(modifier, fraction);
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec,
                                FiniteAnimationSpec<IntOffset> placementSpec, FiniteAnimationSpec<Float> fadeOutSpec) {
        return scope.animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec);
    }
}
