// Adapter: kotlinx.coroutines.internal.LimitedDispatcher under an invented name, over the
// decompiled app.dispatch.AbstractDispatcher: the dispatcher is seen as a real CoroutineDispatcher,
// and the real limitedParallelism of that runs at most parallelism blocks at a time.
package parallel

import app.dispatch.AbstractDispatcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class LimitedDispatcher(dispatcher: AbstractDispatcher, parallelism: Int) : AbstractDispatcher() {
    private val limited: CoroutineDispatcher = object : CoroutineDispatcher() {
        override fun isDispatchNeeded(context: CoroutineContext): Boolean = dispatcher.needsDispatch(context)

        override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)
    }.limitedParallelism(parallelism)

    override fun dispatch(context: CoroutineContext, block: Runnable) = limited.dispatch(context, block)

    override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> =
        limited.interceptContinuation(continuation)

    override fun releaseInterceptedContinuation(continuation: Continuation<*>) =
        limited.releaseInterceptedContinuation(continuation)
}
