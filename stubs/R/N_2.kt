// Adapter: the runtime's LaunchedEffectImpl (the remembered object that launches the effect's task
// in the composition's effect context when it is remembered and cancels it when it is forgotten)
// under its obfuscated name.
package R

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class N_2(parentContext: CoroutineContext, private val task: M8.e_2) : RememberObserver {
    private val scope = CoroutineScope(parentContext)
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { task.invoke(this, it) } }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {
        job?.cancel()
        job = null
    }
}
