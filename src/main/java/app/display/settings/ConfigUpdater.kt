package app.display.settings

import app.codeconfig.CodeConfigsEvent
import app.codeconfig.OnUpdateCodeConfigs
import com.alvorix.panic_alarm.config.models.BrandDisplay
import com.alvorix.panic_alarm.config.models.CodeConfigs
import com.alvorix.panic_alarm.config.models.DisplaySize

/** Copies [configs] with the one field selected by [kind] replaced, and reports the result. */
class ConfigUpdater(
    val onChange: (CodeConfigsEvent) -> Any?,
    val configs: CodeConfigs,
    val kind: Int,) : M8.c_2 {
    /**
     * The value must have the type that kind expects; a null or mismatched value throws before
     * onChange runs.
     */
    override fun invoke(value: Any?): Any? {
        // Kinds 0–9 pick a named field, and any other kind, negative included, replaces
        // homeScreenDisplay. The configs object is never changed; onChange receives a fresh copy on
        // every call, even when the value is unchanged.
        when (kind) {
            0 -> configs.copy(toolbarDisplay = value as BrandDisplay)
            // Limited to the first 60 characters
            1 -> configs.copy(defaultSosMessage = (value as String).take(60))
            2 -> configs.copy(isAllowAddContacts = value as Boolean)
            3 -> configs.copy(isAllowContactResponders = value as Boolean)
            4 -> configs.copy(companyName = value as String)
            5 -> configs.copy(isAllowContactAdmins = value as Boolean)
            6 -> configs.copy(customerSupportEmail = value as String)
            7 -> configs.copy(customerSupportPhoneNumber = value as String)
            8 -> configs.copy(companyNameSize = value as DisplaySize)
            9 -> configs.copy(logoSize = value as DisplaySize)
            else -> configs.copy(homeScreenDisplay = value as BrandDisplay)
        }.also<CodeConfigs> { update ->
            onChange(OnUpdateCodeConfigs(update))
        }
        return Unit
    }
}
