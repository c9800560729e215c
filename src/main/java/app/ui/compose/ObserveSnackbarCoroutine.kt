package app.ui.compose

import O.r2_2
import R.X_2

/**
 * Shows the newest queued content while [visible] is set; otherwise calls the sheet state's
 * suspending [r2_2.c] and clears the current content.
 */
class ObserveSnackbarCoroutine(
    val contents: b0.q_2<*>,
    val dismissCallbacks: b0.q_2<*>,
    val visible: Boolean,
    val sheetState: r2_2,
    val currentContent: X_2<Function3<*, *, *, *>?>,
    val currentOnDismiss: X_2<Function0<*>?>
) {

    suspend fun observe() {
        val content = A8.u_2.b0(contents) as Function3<*, *, *, *>?
        val onDismiss = A8.u_2.b0(dismissCallbacks) as Function0<*>?

        if (visible && content != null) {
            currentContent.value = content
            currentOnDismiss.value = onDismiss
        } else {
            // c() suspends, so currentContent is cleared only after it returns. currentOnDismiss
            // keeps its last value.
            sheetState.c()
            currentContent.value = null
        }
    }
}
