package app.dispatch;

import java.util.concurrent.Executor;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;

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

    /** The executor as a coroutine dispatcher, so coroutines run on its threads. */
    public static CoroutineDispatcher toScope(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
