package app.location

import com.alvorix.panic_alarm.config.models.CodeConfigs
import app.contact.AddEditContactState
import app.codeconfig.OrgConfigurationsViewState

class CodeConfigsUpdater(
    private val codeConfigs: CodeConfigs?,
    private val kind: Int,
) : Function1<Any, Any> {
    /**
     * state must be the type its kind expects, or the cast throws.
     */
    override fun invoke(state: Any): Any = when (kind) {
        0 -> (state as ScreenState).copy(configs = codeConfigs)
        // Kinds 1 and 3 replace null with empty CodeConfigs; kind 0 keeps null, and kind 2 takes
        // non-null configs (its state's field is not nullable).
        1 -> (state as AddEditContactState).copy(
            codeConfigs = codeConfigs ?: CodeConfigs(),
        )
        2 -> (state as OrgConfigurationsViewState).copy(codeConfigs = codeConfigs!!)
        else -> (state as OrgConfigurationsViewState).copy(
            codeConfigs = codeConfigs ?: CodeConfigs(),
            isProgress = false,
        )
    }
}
