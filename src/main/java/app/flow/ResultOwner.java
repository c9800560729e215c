package app.flow;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend function run, which ResultContinuation re-enters after a suspension.
 */
public interface ResultOwner {
    Object run(Object value, Continuation<Object> continuation);
}
