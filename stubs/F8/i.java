// Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name. Subclasses
// implement create with the obfuscated continuation type (the real create hands on to it) or the
// real create itself, and invokeSuspend with the result as a plain Object (as R8 left it).
package F8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i extends ResultSuspendLambda implements D8.d_2 {
    @SuppressWarnings("unchecked")
    public i(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public D8.d_2 create(Object value, D8.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, D8.d_2.of(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
