package app.dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher the application scope (ServiceFactory id 0) runs on. */
object DispatcherProvider {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.Default
}
