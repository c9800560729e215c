/*
 * Flow that combines an AuthFlow with a StateValueSource through a CombineTransform and emits into
 * the collector.
 */
package flow;

import app.auth.ui.AuthFlow;

import app.transform.CombineTransform;

public final class FlowCombiner implements Flow {
    public final AuthFlow flow;

    public final StateValueSource transform;

    public final CombineTransform collector;

    public FlowCombiner(AuthFlow flow, StateValueSource transform, CombineTransform collector) {
        this.flow = flow;
        this.transform = transform;
        this.collector = collector;
    }

    @Override
    public final Object collect(FlowEmitter collector, D8.d_2 completion) {
        // The AuthFlow comes first and the state source second in the array given to a9.b_2.a. The
        // field collector holds the transform, while the parameter collector is the downstream
        // emitter.
        Flow[] flows = new Flow[] { this.flow, this.transform };
        CombineLambda lambda = new CombineLambda(this.collector, null);
        Object result = a9.b_2.a(completion, DispatcherHolder.DEFAULT, lambda, collector, flows);
        // The suspended marker is passed up unchanged; any other result becomes y_2.a.
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return z8.y_2.a;
    }
}
