package callbacks

import app.ui.screens2.MultiActionTask

/**
 * The permission button of AppScreenContent kind 0: MultiActionTask kind 3 (asks for the app's
 * required permissions through [launcher] while one is missing, otherwise tells [onResult] they
 * are granted); then [onDone] closes the sheet.
 */
class ContextCallback(
    private val context: android.content.Context,
    private val onResult: Function1<*, *>,
    private val launcher: f.g_2<*>,
    private val onDone: Function0<Unit>,
) : () -> Unit {
    override fun invoke() {
        MultiActionTask(context, onResult, launcher, 3).invoke()
        onDone()
    }
}
