/*
 * Function object that replays UserHeader with its captured enabled flag, user and modifier.
 */
package app.ui.screens3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.screens.AppScreens;
import com.alvorix.panic_alarm.auth.model.AppUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UserContent implements Function2 {
    public final boolean isEnabled;
    public final AppUser user;
    public final Modifier modifier;
    public final int $$changed;

    public UserContent(boolean isEnabled, AppUser appUser, Modifier modifier, int changed) {
        this.isEnabled = isEnabled;
        this.user = appUser;
        this.modifier = modifier;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        R.o_2 it = (R.o_2) p1;
        // Sets the low bit on the captured flags so the replay counts as forced, then passes them
        // through updateChangedFlags; for example, captured 6 becomes 7.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        AppScreens.UserHeader(this.isEnabled, this.user, (d0.p_2) this.modifier, it, $changed);
        return Unit.INSTANCE;
    }
}
