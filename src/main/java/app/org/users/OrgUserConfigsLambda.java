/*
 * Holds one org user with its configs, list index, modifier, selection callback and Z.a_2 value,
 * and on each invoke draws them through AppUiUtils.orgUserCard with the given composer.
 */
package app.org.users;

import androidx.compose.ui.Modifier;
import app.ui.util.AppUiUtils;
import com.alvorix.panic_alarm.auth.org.model.OrgUser;
import com.alvorix.panic_alarm.auth.org.model.OrgUserConfigs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OrgUserConfigsLambda implements Function2 {

    public final OrgUser orgUser;
    public final OrgUserConfigs orgUserConfigs;
    public final Z.a_2 flow;
    public final int index;
    public final Modifier state;
    public final Function0 onSelect;

    /**
     * Parameter order follows the orgUserCard call, not the field order, and flags is dropped.
     */
    public OrgUserConfigsLambda(OrgUser orgUser,
                                OrgUserConfigs configs,
                                int index,
                                Modifier state,
                                Function0 onSelect,
                                Z.a_2 flow,
                                int flags) {
        this.orgUser = orgUser;
        this.orgUserConfigs = configs;
        this.index = index;
        this.state = state;
        this.onSelect = onSelect;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        R.o_2 composer = (R.o_2) composerObj;
        @SuppressWarnings("unused")
        int changed = (Integer) changedObj;
        // The changed value above is only unboxed and does not reach the card, which always gets
        // R.d_2.W(196609); a null there would throw during unboxing.
        AppUiUtils.orgUserCard(
                orgUser,
                orgUserConfigs,
                index,
                state,
                onSelect,
                flow,
                composer,
                R.d_2.W(196609)
        );
        return Unit.INSTANCE;
    }
}
