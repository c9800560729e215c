package delegates

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The app-wide snackbar: one host state, shown by the snackbar host of mainui.AppScreen, and the
 * application scope its messages run in. Also known as app.snackbar.SnackbarDelegate.
 */
class SnackbarDelegate(val appScope: CoroutineScope) {
    val hostState = SnackbarHostState()

    /** Shows [message] in the app scope without waiting; taking [actionLabel]'s action runs [onAction]. */
    fun show(message: String, actionLabel: String?, onAction: (() -> Any?)?) {
        appScope.launch {
            if (hostState.showSnackbar(message, actionLabel) == SnackbarResult.ActionPerformed) onAction?.invoke()
        }
    }
}
