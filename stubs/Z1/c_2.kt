// Adapter: the producer of lifecycle-runtime-compose's collectAsStateWithLifecycle (the
// produceState block: while the lifecycle is at least minActiveState, the flow's values go to the
// state, collected in context) under its obfuscated name, in the decompiled SuspendLambda's shape
// (its captured values and a continuation; a Function2 of the produce scope and a continuation).
package Z1

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class c_2(
    private val lifecycle: Lifecycle,
    private val minActiveState: Lifecycle.State,
    private val context: CoroutineContext,
    private val flow: StateFlow<Any?>,
    continuation: Any?,
) : M8.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend (ProduceStateScope<Any?>) -> Unit = { produce ->
            lifecycle.repeatOnLifecycle(minActiveState) {
                if (context == EmptyCoroutineContext) {
                    flow.collect { produce.value = it }
                } else {
                    withContext(context) { flow.collect { produce.value = it } }
                }
            }
        }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
