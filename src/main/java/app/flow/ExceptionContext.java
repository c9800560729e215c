/*
 * A coroutine context that keeps a throwable next to a base context and hands every context
 * operation to that base. Lookups, folds and key removal see only the base context's elements.
 */
package app.flow;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

import kotlin.jvm.functions.Function2;

public final class ExceptionContext implements CoroutineContext {
    public final CoroutineContext baseContext;
    public final Throwable exception;

    public ExceptionContext(CoroutineContext coroutineContext, Throwable exception) {
        this.exception = exception;
        this.baseContext = coroutineContext;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.baseContext.fold(initial, operation);
    }

    @Override
    public final Element get(Key key) {
        return this.baseContext.get(key);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        // The returned context comes from the base alone, so the stored exception is not kept on
        // it; plus below behaves the same way.
        return this.baseContext.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return this.baseContext.plus(coroutineContext);
    }
}
