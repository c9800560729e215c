/*
 * Wraps a continuation so it reports a different coroutine context while resumption still goes to
 * the wrapped continuation. Its stack-frame chain continues through the delegate when the delegate
 * is itself a StackFrame.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import continuations.StackFrame;

public final class ContinuationWrapper implements Continuation, StackFrame {
    public final Continuation delegate;
    public final CoroutineContext context;

    public ContinuationWrapper(Continuation delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final StackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof StackFrame) {
            return (StackFrame) continuation;
        }
        // Returns null when the delegate is not a StackFrame, which ends the frame chain here.
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
