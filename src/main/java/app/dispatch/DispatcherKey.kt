package app.dispatch

import kotlin.coroutines.CoroutineContext

/**
 * A key for dispatchers that also stands for its base key: get and minusKey on an
 * AbstractDispatcher match it when the key is the dispatcher's own key or baseKey is, and tryCast
 * then tells whether the dispatcher is of the kind this key asks for.
 */
class DispatcherKey(
    val baseKey: CoroutineContext.Key<*>,
    private val safeCast: (CoroutineContext.Element) -> AbstractDispatcher?,
) : CoroutineContext.Key<AbstractDispatcher> {
    fun tryCast(element: CoroutineContext.Element): AbstractDispatcher? = safeCast(element)
}
