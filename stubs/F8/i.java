// Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name. Subclasses
// implement create with the obfuscated continuation type; the real create hands on to it.
package F8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i extends SuspendLambda implements D8.d_2 {
    public i(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract D8.d_2 create(Object value, D8.d_2 completion);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, D8.d_2.of(completion));
    }
}
