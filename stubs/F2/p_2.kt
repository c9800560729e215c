// Adapter: the Resolver of work-runtime's launchFuture (kind 1: block runs in a coroutine of
// context, and its result or failure completes the future; cancelling the future cancels the job)
// under its obfuscated name.
package F2

import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class p_2(private val context: CoroutineContext, private val kind: Int, private val block: M8.e_2) :
    CallbackToFutureAdapter.Resolver<Any?> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        val job = CoroutineScope(context).launch {
            try {
                completer.set(suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) })
            } catch (e: kotlinx.coroutines.CancellationException) {
                completer.setCancelled()
            } catch (e: Throwable) {
                completer.setException(e)
            }
        }
        completer.addCancellationListener({ job.cancel() }, Runnable::run)
        return block
    }
}
