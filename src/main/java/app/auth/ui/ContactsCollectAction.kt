package app.auth.ui

/**
 * MainViewModel's action on the number of emergency contacts (SettingsFlowCollector, run in its
 * settingsJob): with none stored, the contacts permission is asked for so that one can be
 * imported.
 */
class ContactsCollectAction(val viewModel: MainViewModel, val unused: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(count: Any?) {
        if (count == 0) {
            viewModel.onEvent(LaunchContactsPermissionEvent)
        }
    }
}
