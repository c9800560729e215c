// Adapter: compose.ComposeFlags stands for the compose runtime's RecomposeScopeImplKt (its
// updateChangedFlags, internal in Kotlin, public on the JVM), under an invented name.
package compose;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
