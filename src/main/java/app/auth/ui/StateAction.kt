package app.auth.ui

import androidx.compose.runtime.MutableState

/** Closes what [state] shows (a dialog): sets it to false. */
class StateAction(val state: MutableState<Boolean>, val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
