package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Coroutine scope helpers, on kotlinx.coroutines.
 */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /**
     * Runs block in a new scope (kotlinx.coroutines.coroutineScope) and resumes continuation when
     * block and all the children it launched are done.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
