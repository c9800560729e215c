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
) : ViewState
