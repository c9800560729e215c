// Adapter: the compose runtime's updateChangedFlags (RecomposeScopeImplKt, internal in Kotlin,
// public on the JVM) under an invented name: the $changed a restarted composable passes on.
package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
