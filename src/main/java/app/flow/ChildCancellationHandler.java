/*
 * A coroutine whose cancelsParent returns true at once for a ChildCancelledException and leaves
 * every other cause to cancelImpl.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import scopes.CoroutineBase;

import kotlinx.coroutines.flow.internal.ChildCancelledException;

public final class ChildCancellationHandler extends CoroutineBase {
    public ChildCancellationHandler(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public final boolean cancelsParent(Throwable cause) {
        // A ChildCancelledException never reaches cancelImpl.
        return cause instanceof ChildCancelledException ? true : cancelImpl(cause);
    }
}
