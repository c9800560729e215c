// n7.f_2 is app.display.settings.NavEventCollector (UiHelpers.ContactsScreen's navigation effect)
// under its obfuscated name, in the decompiled SuspendLambda's shape (its captured values and a
// continuation; a Function2 of scope and continuation): it runs the collector.
package n7

import androidx.compose.runtime.MutableState
import app.codeconfig.OrgConfigurationsViewState
import app.display.settings.NavEventCollector

@Suppress("UNCHECKED_CAST")
class f_2(onNavigate: M8.a_2, viewModel: m7.w_2, uiState: Any?, continuation: Any?) : M8.e_2 {
    private val collector = NavEventCollector({ onNavigate.invoke() }, viewModel, uiState as MutableState<OrgConfigurationsViewState>)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (collector as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
