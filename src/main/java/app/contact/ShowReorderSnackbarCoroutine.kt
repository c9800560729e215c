/*
 * Shows the reorder snackbar chosen by the state: EMPTY shows nothing, DEFAULT shows a short
 * message, and any other mode throws NoWhenBranchMatchedException.
 */
package app.contact

import O.O2_2
import R.X_2
import androidx.lifecycle.lifecycleScope
import app.ui.util.AppUiUtils
import kotlinx.coroutines.launch

internal class ShowReorderSnackbarCoroutine(
    private val fragment: ContactsFragment,
    private val state: X_2<ReorderContactsState>
) {
    suspend fun run() {
        val reorderContactsSnackbar = state.value.reorderContactsSnackbar
        val fragment1 = fragment
        var message = ""
        var actionLabel: String? = null
        var duration = O2_2.Short
        var onAction: () -> Unit = {}
        var onDismiss: () -> Unit = {}
        when (reorderContactsSnackbar) {
            ContactFormMode.EMPTY -> {
            }
            ContactFormMode.DEFAULT -> {
                // snackbar message from the string resources
                message = fragment1.w(2131689603)
                (fragment1.viewModelDelegate.value as ContactListViewModel).dispatch(ContactsStateSwitch(2))
                // The snackbar runs in a new coroutine on the fragment's lifecycleScope, so run
                // returns at once and the snackbar is cancelled with that lifecycle; it has no
                // action label and no-op callbacks, and ContactsStateSwitch(2) has already been
                // dispatched.
                fragment1.lifecycleScope.launch {
                    AppUiUtils.showSnackbar(fragment1.snackbarDelegate, message, actionLabel, duration, onAction, onDismiss)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
