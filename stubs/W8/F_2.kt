// Adapter: kotlinx.coroutines' JobKt and BuildersKt static helpers under their obfuscated name.
package W8

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlin.coroutines.CoroutineContext

object F_2 {
    /** CoroutineContext.job */
    @JvmStatic
    fun s(context: CoroutineContext): Job = context.job

    /** Job.cancelAndJoin() */
    @JvmStatic
    suspend fun j(job: Job) = job.cancelAndJoin()

    /** launch$default: the context (bit 0) and start (bit 1) left out of the mask take their defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun B(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start],
            block as suspend CoroutineScope.() -> Unit,
        )
}
