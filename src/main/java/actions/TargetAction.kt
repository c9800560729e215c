package actions

import alarms.AlarmSettingsState
import records.RecordsViewModel
import settings.SettingsScreenModel

/** A top bar's click on [target], picked by [kind]: 3 opens settings, 14 and others go back. */
class TargetAction(val target: Any?, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> (target as SettingsScreenModel).openSettings()
            14 -> (target as AlarmSettingsState).onNavigateBack()
            else -> (target as RecordsViewModel).onNavigateBack()
        }
    }
}
