package app.dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers the app runs its work on, injected so they can be replaced. */
class CoroutineDispatchers {
    /** For database, file and network work. */
    val io: CoroutineDispatcher = Dispatchers.IO
}
