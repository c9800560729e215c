/*
 * A no-argument callback for the settings list. Kind 0 logs "Rate App" and dispatches the store
 * link; any other kind logs "Privacy Policy" and dispatches the privacy link, tagging the link 0
 * or 1 respectively.
 */
package app.ui.settings

import android.content.Context
import app.analytics.LogCategory
import app.settings.SettingsViewModel
import app.settings.UpdateAppContentUrl
import com.alvorix.panic_alarm.R

internal class SettingsLinkAction(
    private val viewModel: SettingsViewModel,
    private val context: Context,
    private val kind: Int,
) : M8.a_2 {
    override fun invoke() {
        // Every value other than 0, not only 1, takes the privacy branch.
        when (kind) {
            0 -> {
                val url = context.getString(R.string.app_store_link)
                viewModel.analytics.logEvent(LogCategory.SETTINGS, "Rate App")
                viewModel.dispatch(UpdateAppContentUrl(url, 0))
            }
            else -> {
                val privacyPolicyUrl = context.getString(R.string.privacy_policy_link)
                viewModel.analytics.logEvent(LogCategory.SETTINGS, "Privacy Policy")
                viewModel.dispatch(UpdateAppContentUrl(privacyPolicyUrl, 1))
            }
        }
    }
}
