// Adapter: kotlinx.coroutines.internal.ScopeCoroutine under an invented name (continuation first,
// then context). cancelsParent is JobSupport.childCancelled; cancelImpl hands on to JobSupport's
// internal cancelImpl.
package scopes;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public abstract class CoroutineBase extends ScopeCoroutine<Object> {
    public CoroutineBase(Continuation<Object> continuation, CoroutineContext context) {
        super(context, continuation);
    }

    public boolean cancelsParent(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return cancelsParent(cause);
    }

    public final boolean cancelImpl(Throwable cause) {
        return cancelImpl$kotlinx_coroutines_core(cause);
    }
}
