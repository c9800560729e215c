// n7.g_2 is app.display.settings.SnackbarCollector (UiHelpers.ContactsScreen's status effect)
// under its obfuscated name, in the decompiled SuspendLambda's shape (its captured values and a
// continuation; a Function2 of scope and continuation): it runs the collector.
package n7

import android.content.Context
import androidx.compose.runtime.MutableState
import app.codeconfig.OrgConfigurationsViewState
import app.display.settings.SnackbarCollector

@Suppress("UNCHECKED_CAST")
class g_2(context: Context, viewModel: m7.w_2, uiState: Any?, continuation: Any?) : M8.e_2 {
    private val collector = SnackbarCollector(context, viewModel, uiState as MutableState<OrgConfigurationsViewState>)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (collector as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
