package alarms

import app.session2.AuthInteractor

/** An alarm settings screen's top bar: the session, back, and saving the selection. */
class AlarmSettingsState(
    val authInteractor: AuthInteractor,
    val onNavigateBack: () -> Unit,
    val onSave: (Any?) -> Unit,
)
