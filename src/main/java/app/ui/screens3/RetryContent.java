/*
 * Function object that renders ReadAccessButton for mode 0 and WriteAccessButton for any other
 * mode, passing the captured action and modifier.
 */
package app.ui.screens3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.screens.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetryContent implements Function2 {
    // Selects which composable this instance renders
    public final int mode;
    public final Function0 action;
    /**
     * Despite its name, this holds the Modifier passed to the button.
     */
    public final Modifier state;

    public RetryContent(Function0 function0, Modifier modifier, int changed, int mode) {
        this.mode = mode;
        this.action = function0;
        this.state = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        R.o_2 it = (R.o_2) p1;
        switch (this.mode) {
            case 0: {
                // Flags are built from the constant 1, which marks the replayed call as forced,
                // rather than from a captured value.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AppScreens.ReadAccessButton(this.action, (d0.p_2) this.state, it, $changed);
                return Unit.INSTANCE;
            }
            default: {
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AppScreens.WriteAccessButton(this.action, (d0.p_2) this.state, it, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
