// Adapter: an R8-merged class of the compose runtime's suspend lambdas under its obfuscated name,
// of which kind 2 is Recomposer.join's predicate on the recomposer's state: it is ShutDown.
package R;

import androidx.compose.runtime.Recomposer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int kind;
    private Object state;

    public o0_2(int kind, Continuation completion) {
        super(2, completion);
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        o0_2 lambda = new o0_2(kind, completion);
        lambda.state = value;
        return lambda;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((o0_2) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return state == Recomposer.State.ShutDown;
    }
}
