// Adapter: D0.p_2 is a class of R8-merged no-argument function references (kotlin's
// FunctionReferenceImpl, bound to their receiver), chosen by variant. The variants in the tree are
// the settings list's item actions on SettingsViewModel (SettingsScreenContent): 15 upgrade,
// 16 share, 17 feedback, 18 business contact, 19 SOS settings, 20 credits, 21 alarm sound,
// 22 contacts, 23 add widget.
package D0

import app.settings.SettingsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class p_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val variant: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), M8.a_2 {
    override fun invoke(): Any {
        val viewModel = boundReceiver as SettingsViewModel
        when (variant) {
            15 -> viewModel.onNavigateToIapScreen()
            16 -> viewModel.onShareApp()
            17 -> viewModel.onFeedback()
            18 -> viewModel.onBusinessUserContactUs()
            19 -> viewModel.onNavigateToSosSettingsScreen()
            20 -> viewModel.onNavigateToCreditsScreen()
            21 -> viewModel.onNavigateToAlarmSoundScreen()
            22 -> viewModel.onNavigateToContactsScreen()
            else -> viewModel.onAddAlarmWidget()
        }
        return Unit
    }
}
