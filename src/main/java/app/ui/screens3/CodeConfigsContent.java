/*
 * Function object that replays one of two composables with the user, code configs and modifier it
 * captured, choosing between them by mode.
 */
package app.ui.screens3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.screens.AppScreens;
import com.alvorix.panic_alarm.auth.model.AppUser;
import com.alvorix.panic_alarm.config.models.CodeConfigs;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CodeConfigsContent implements Function2 {
    // Selects which composable this instance renders
    public final int mode;
    public final AppUser user;
    public final CodeConfigs codeConfigs;
    public final Modifier modifier;
    /**
     * Change flags captured from the original call and reused each time the call is replayed.
     */
    public final int $$changed;

    public CodeConfigsContent(AppUser appUser, CodeConfigs codeConfigs, Modifier modifier, int changed, int mode) {
        this.mode = mode;
        this.user = appUser;
        this.codeConfigs = codeConfigs;
        this.modifier = modifier;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        R.o_2 it = (R.o_2) p1;
        switch (this.mode) {
            case 0: {
                // Sets the low bit on the captured flags, which Compose treats as forcing the
                // replayed call, then passes the result through updateChangedFlags; for example,
                // captured 4 becomes 5 first.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AppScreens.InviteButton(this.user, this.codeConfigs, (d0.p_2) this.modifier, it, $changed);
                return Unit.INSTANCE;
            }
            // Every mode other than 0, not only 1, renders ConfigActionButton.
            default: {
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AppScreens.ConfigActionButton(this.user, this.codeConfigs, (d0.p_2) this.modifier, it, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
