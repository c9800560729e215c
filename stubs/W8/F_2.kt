// Adapter: kotlinx.coroutines' JobKt static helpers under their obfuscated name.
package W8

import kotlinx.coroutines.Job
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
}
