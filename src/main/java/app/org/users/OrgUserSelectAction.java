/*
 * Click action for an org user entry that, when invoked, sends onInfo a NavigateToAddEditUserEvent
 * with the selected org and the user's email.
 */
package app.org.users;

import com.alvorix.panic_alarm.auth.org.model.OrgUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OrgUserSelectAction implements Function0 {
    public final int mode;
    public final Function1 onInfo;
    public final UserListViewState viewModel;
    public final OrgUser orgUser;


    public OrgUserSelectAction(Function1 onInfo, UserListViewState viewModel, OrgUser user, int i) {
        this.mode = i;
        this.onInfo = onInfo;
        this.viewModel = viewModel;
        this.orgUser = user;
    }

    @Override
    public final Object invoke() {
        // Both branches build the same event, so the mode value does not change the result.
        switch (mode) {
            case 0: {
                // selectedOrg is read when the action runs, not when it is created, so the event
                // carries the org selected at that moment.
                this.onInfo.invoke(new NavigateToAddEditUserEvent(this.viewModel.orgUserInteractor.selectedOrg(), this.orgUser.getEmail()));
                return Unit.INSTANCE;
            }
            default: {
                this.onInfo.invoke(new NavigateToAddEditUserEvent(this.viewModel.orgUserInteractor.selectedOrg(), this.orgUser.getEmail()));
                return Unit.INSTANCE;
            }
        }
    }
}
