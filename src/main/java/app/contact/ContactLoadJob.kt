/*
 * Streams the repository's contacts into the view model's state until the collecting coroutine is
 * cancelled.
 */
package app.contact

import kotlinx.coroutines.CancellationException

internal suspend fun loadContacts(viewModel: ContactSettingsViewModel) {
    try {
        viewModel.contactRepository.observeContacts()
            .collect { contacts ->
                viewModel.updateState(StateUpdater(0, contacts))
            }
    } catch (error: CancellationException) {
        // cancelled: nothing to report
    } catch (error: Exception) {
        // Any failure other than cancellation ends collection and switches the state with kind 1.
        viewModel.updateState(ContactsStateSwitch(1))
    }
}
