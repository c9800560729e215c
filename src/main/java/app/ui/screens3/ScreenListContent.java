/*
 * Function object that replays AccountContent with the dependencies, visibility and enabled flags,
 * user, item list, selection callback and modifier it captured. Its change flags come from the
 * constant 1, not from a captured value.
 */
package app.ui.screens3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.screens.AppScreens;
import com.alvorix.panic_alarm.auth.model.AppUser;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenListContent implements Function2 {
    /**
     * Named navigator, but it holds the ProfileDependencies passed as the first argument to
     * AccountContent.
     */
    public final ProfileDependencies navigator;
    public final boolean isVisible;
    public final boolean isEnabled;
    public final AppUser user;
    /**
     * Raw List handed to AccountContent as is.
     */
    public final List items;
    public final Function1 onSelect;
    public final Modifier modifier;

    public ScreenListContent(ProfileDependencies profileDependencies, boolean isVisible, boolean isEnabled, AppUser appUser, List list, Function1 function1, Modifier modifier, int changed) {
        this.navigator = profileDependencies;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.user = appUser;
        this.items = list;
        this.onSelect = function1;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        R.o_2 it = (R.o_2) p1;
        int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
        AppScreens.AccountContent(this.navigator, this.isVisible, this.isEnabled, this.user, this.items, this.onSelect, (d0.p_2) this.modifier, it, $changed);
        return Unit.INSTANCE;
    }
}
