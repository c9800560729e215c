package handlers

import androidx.compose.runtime.MutableState
import app.codeconfig.ConfigurationsViewModel
import app.codeconfig.OnSaveCodeConfigs
import app.codeconfig.OrgConfigurationsViewState
import editor.EditorState
import launcher.ActivityLauncher

/** A button's click over two captured values, picked by [kind]. */
@Suppress("UNCHECKED_CAST")
class PairAction(val kind: Int, val first: Any?, val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Launch, then tell the caller it was launched.
            4 -> {
                (first as ActivityLauncher).launch()
                (second as () -> Unit)()
            }
            // Hand the current selection to the callback.
            9 -> (first as (Any?) -> Unit)((second as MutableState<*>).value)
            // The org configurations' save: the edited configs of the screen's state.
            10 -> (first as ConfigurationsViewModel).onEvent(OnSaveCodeConfigs(((second as MutableState<*>).value as OrgConfigurationsViewState).codeConfigs))
            // Save, then done.
            else -> {
                (first as EditorState).onSave()
                (second as () -> Unit)()
            }
        }
    }
}
