package app.dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers the app's classes are given (one instance, made by the id 7 provider). */
class CoroutineDispatchers {
    /** For disk and database work. */
    val io: CoroutineDispatcher = Dispatchers.IO
}
