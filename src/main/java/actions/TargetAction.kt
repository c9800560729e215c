package actions

import app.codeconfig.ConfigurationsViewModel
import app.codeconfig.OnBack
import app.org.users.ExportOrgUsersViewModel
import app.org.users.NavigateReducer
import settings.SettingsScreenModel

/**
 * A top bar's click on [target], picked by [kind]: 3 opens settings, 14 is the org configurations'
 * back (OnBack), others the user list's back (NavigateReducer: UserListNavEvent, which its screen goes back on).
 */
class TargetAction(val target: Any?, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> (target as SettingsScreenModel).openSettings()
            14 -> (target as ConfigurationsViewModel).onEvent(OnBack)
            else -> (target as ExportOrgUsersViewModel).emit(NavigateReducer)
        }
    }
}
