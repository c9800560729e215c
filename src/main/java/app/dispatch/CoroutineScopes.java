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
    /**
     * The job an application scope starts from (kotlinx.coroutines.SupervisorJob): a failing
     * child does not cancel its siblings; cancelling the job cancels them all.
     */
    public static kotlinx.coroutines.CompletableJob newJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** A scope over the given context (kotlinx.coroutines.CoroutineScope(context)). */
    public static kotlinx.coroutines.CoroutineScope scopeOf(kotlin.coroutines.CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
