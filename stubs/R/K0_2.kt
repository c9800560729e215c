// Adapter: the runtime's produceState effect block (LaunchedEffect's block in produceState: the
// producer runs with a ProduceStateScope over the state) under its obfuscated name, in the
// decompiled SuspendLambda's shape (captured values and a continuation; a Function2 of the
// coroutine scope and a continuation).
package R

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class K0_2(private val producer: M8.e_2, private val state: X_2<Any?>, continuation: Any?) : M8.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { coroutineScope ->
            val produce = Scope(state, coroutineScope.coroutineContext)
            suspendCoroutineUninterceptedOrReturn<Any?> { producer.invoke(produce, it) }
        }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }

    /** ProduceStateScopeImpl */
    private class Scope(state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
        ProduceStateScope<Any?>, MutableState<Any?> by state {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
            try {
                suspendCancellableCoroutine<Nothing> { }
            } finally {
                onDispose()
            }
        }
    }
}
