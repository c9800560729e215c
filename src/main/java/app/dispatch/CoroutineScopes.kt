package app.dispatch

import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

/** Static helpers that build coroutine scopes, jobs and dispatchers. */
object CoroutineScopes {
    /** The executor as a coroutine dispatcher, so coroutines run on its threads. */
    @JvmStatic
    fun toScope(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()
}
