// Adapter: D0.w1_2 is a class of R8-merged FlowCollector lambdas (in the compose-ui package, but
// the lambdas are the app's), chosen by variant. Variant 2 is MainViewModel's collector of
// SosManager.events (EventFlowCollector, run in its navJob): an SOS trigger opens the ALARM tab.
// Variant 9 is AwaitSheetCoroutine's collector of the sheet's value: once the sheet is hidden, the
// content it showed (owner, the state ExpandSheetCoroutine expands the sheet for) is cleared.
package D0

import app.auth.ui.MainViewModel
import app.auth.ui.OpenAlarmTab
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
class w1_2(val owner: Any?, val variant: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (variant) {
            2 -> (owner as MainViewModel).setState { copy(navEvent = OpenAlarmTab) }
            9 -> if (value == SheetValue.Hidden) (owner as MutableState<Any?>).value = null
            else -> throw IllegalArgumentException("variant $variant")
        }
    }
}
