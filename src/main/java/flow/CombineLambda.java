/*
 * Runs one step of a two-flow combine as a resumable state machine. invoke builds a fresh instance
 * holding the collector and the values array. invokeSuspend then calls transform on values[0] and
 * values[1] and emits the result. label records how far it got, so a resume continues at the right
 * step.
 */
package flow;

import app.transform.CombineTransform;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The transform of combine over two flows: applies transform to the latest pair of values and
 * emits its result into the receiving collector.
 */
public final class CombineLambda extends F8.i implements Function3<Object, Object, Object, Object> {
    public final CombineTransform transform;
    public FlowCollector<Object> collector;
    public Object[] values;
    public int label;

    public CombineLambda(CombineTransform transform, D8.d_2 completion) {
        super(3, completion);
        this.transform = transform;
    }

    @Override
    public final D8.d_2 create(Object value, D8.d_2 completion) {
        return new CombineLambda(this.transform, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object collector, Object values, Object completion) {
        // Each call gets its own instance, so separate steps never share collector, values or
        // label.
        CombineLambda lambda = new CombineLambda(this.transform, D8.d_2.of((Continuation<?>) completion));
        lambda.collector = (FlowCollector<Object>) collector;
        lambda.values = (Object[]) values;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 runs the transform, 1 resumes with its result, 2 means emit has finished, and
        // any other label throws.
        switch (this.label) {
            case 0: {
                t9.b_2.q0(result);
                this.label = 1;
                result = this.transform.invoke(this.values[0], this.values[1], this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                t9.b_2.q0(result);
                break;
            case 2:
                t9.b_2.q0(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Setting label to 2 before emit makes a resume after emit's suspension return Unit
        // instead of emitting again.
        this.label = 2;
        if (this.collector.emit(result, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
