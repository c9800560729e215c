package delegates

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/**
 * The app-wide snackbar: one host state, shown by the snackbar host of mainui.AppScreen, and the
 * application scope its messages run in. Also known as app.snackbar.SnackbarDelegate.
 */
class SnackbarDelegate(val appScope: CoroutineScope) {
    val hostState = SnackbarHostState()
}
