package app.flow;

import app.ui.screens.Continuation;
import app.ui.screens.CoroutineContext;
import app.ui.screens.EmptyCoroutineContext;

/**
 * Runs with an empty context and drops every result passed to it, failures included.
 */
public final class EmptyContinuation implements Continuation {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
    }
}
