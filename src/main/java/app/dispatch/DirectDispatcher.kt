package app.dispatch

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * The dispatcher that never dispatches: continuations resume in place, on the thread that
 * resumes them.
 */
object DirectDispatcher : AbstractDispatcher() {
    override fun needsDispatch(context: CoroutineContext): Boolean = false

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        block.run()
    }

    override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> = continuation
}
