package app.codeconfig

import app.mvi.ViewState
import com.alvorix.panic_alarm.config.models.CodeConfigs

data class OrgConfigurationsViewState(
    val codeConfigs: CodeConfigs = CodeConfigs(),
    val isProgress: Boolean = true,
    // Input field errors:
    val fieldErrors: Set<InputFieldError> = mutableSetOf(),
    override val snackbar: SnackbarMessage = MessageIdle,
    override val navEvent: NavEvent = NavEventIdle,
) : ViewState {
    /** codeConfigs under the name UiHelpers reads. */
    val a: CodeConfigs get() = codeConfigs

    /** isProgress under the name UiHelpers reads. */
    val b: Boolean get() = isProgress

    /** fieldErrors under the name UiHelpers reads. */
    val c: Set<InputFieldError> get() = fieldErrors

    /** snackbar under the name UiHelpers reads (the key of its status effect). */
    val d: SnackbarMessage get() = snackbar

    /** navEvent under the name UiHelpers reads (the key of its navigation effect). */
    val e: NavEvent get() = navEvent
}
