// Adapter: D0.w1_2 is a class of R8-merged FlowCollector lambdas (in the compose-ui package, but
// the lambdas are the app's), chosen by variant. Variant 2 is MainViewModel's collector of
// SosManager.events (EventFlowCollector, run in its navJob): an SOS trigger opens the ALARM tab.
package D0

import app.auth.ui.MainViewModel
import app.auth.ui.OpenAlarmTab
import kotlinx.coroutines.flow.FlowCollector

class w1_2(val owner: Any?, val variant: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (variant) {
            2 -> (owner as MainViewModel).setState { copy(navEvent = OpenAlarmTab) }
            else -> throw IllegalArgumentException("variant $variant")
        }
    }
}
