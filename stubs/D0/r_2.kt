// Adapter: D0.r_2 is a class of R8-merged one-argument function references (kotlin's
// FunctionReferenceImpl, bound to their receiver), chosen by variant. The variants in the tree are
// the settings list's switches on SettingsViewModel (SettingsScreenContent): 4 stop alarm when
// closing the app, 5 vibration, 6 hide SOS label, 7 test mode.
package D0

import app.settings.SettingsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class r_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val variant: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), M8.c_2 {
    override fun invoke(value: Any?): Any {
        val viewModel = boundReceiver as SettingsViewModel
        val enabled = value as Boolean
        when (variant) {
            4 -> viewModel.onToggleStopAlarmWhenClosingApp(enabled)
            5 -> viewModel.onToggleVibration(enabled)
            6 -> viewModel.onToggleHideSosLabel(enabled)
            else -> viewModel.onToggleTestMode(enabled)
        }
        return Unit
    }
}
