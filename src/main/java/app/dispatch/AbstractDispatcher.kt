/*
 * Lets a dispatcher answer coroutine-context lookups and removals, then hands scheduled work to
 * the abstract dispatch. It matches the plain ContinuationInterceptor key and any DispatcherKey
 * whose base is this element's key. get and minusKey are final and use the same key test, so what
 * one finds the other removes. redispatch and limitParallelism are built on dispatch, and
 * limitParallelism checks the count before it wraps this dispatcher.
 */
package app.dispatch

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import parallel.LimitedDispatcher
import parallel.Parallelism

/**
 * Base class for dispatchers that act as the [ContinuationInterceptor] of a coroutine context.
 */
abstract class AbstractDispatcher : AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {

    /**
     * A DispatcherKey matches when it is this element's key or is based on it; tryCast then
     * returns this dispatcher, or null when the dispatcher is not the type the key asks for.
     */
    final override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        @Suppress("UNCHECKED_CAST")
        return if (key is DispatcherKey) {
            // The key matches either directly or through its base key
            if (this.key === key || key.baseKey === this.key) {
                key.tryCast(this) as E?
            } else {
                null
            }
        } else {
            if (ContinuationInterceptor === key) {
                this as E
            } else {
                null
            }
        }
    }

    final override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        return if (key is DispatcherKey) {
            // Removal needs the same key match as get and a successful tryCast, so a key that get
            // answers with null leaves the context unchanged.
            if ((this.key === key || key.baseKey === this.key) && key.tryCast(this) != null) EmptyCoroutineContext
            else this
        } else {
            if (ContinuationInterceptor === key) EmptyCoroutineContext
            else this
        }
    }

    override fun toString(): String = javaClass.simpleName + "@" + DebugStrings.hexAddress(this)

    /**
     * By default a redispatch is a plain dispatch.
     */
    open fun redispatch(context: CoroutineContext, block: Runnable) {
        dispatch(context, block)
    }

    /**
     * Reports false only for DirectDispatcher instances, unless a subclass overrides it.
     */
    open fun needsDispatch(context: CoroutineContext): Boolean = this !is DirectDispatcher

    open fun limitParallelism(parallelism: Int): AbstractDispatcher {
        Parallelism.check(parallelism)
        return LimitedDispatcher(this, parallelism)
    }

    abstract fun dispatch(context: CoroutineContext, block: Runnable)

    companion object {

        // Built on ContinuationInterceptor, so get accepts it here and its cast yields null for
        // any interceptor that is not an AbstractDispatcher.
        val interceptorKey = DispatcherKey(ContinuationInterceptor) { it as? AbstractDispatcher }

    }
}
