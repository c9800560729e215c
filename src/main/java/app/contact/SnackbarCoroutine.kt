/*
 * Forwards the text, optional action label, duration and both callbacks to AppUiUtils.showSnackbar
 * with the fragment's snackbarDelegate.
 */
package app.contact

import O.O2_2
import app.ui.util.AppUiUtils

suspend fun snackbarCoroutine(fragment: ContactSettingsFragment, text: String, actionLabel: String?, duration: O2_2, onActionPerformed: () -> Unit, onDismissed: () -> Unit) {
    AppUiUtils.showSnackbar(fragment.snackbarDelegate, text, actionLabel, duration, onActionPerformed, onDismissed)
}
