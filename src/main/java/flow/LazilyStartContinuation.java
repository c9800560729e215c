/*
 * Drives the Lazily start policy as a resumable coroutine body. create makes a fresh instance
 * bound to the downstream collector. invokeSuspend collects the subscription counts from scope and
 * emits START through that collector at the first positive count. The started flag lives on the
 * instance, so every later count, including a drop to zero, passes without emitting.
 */
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Body of SharingStarted.Lazily's command flow: collects the subscription count and emits START
 * once, when the first subscriber appears. It never emits anything after that.
 */
public final class LazilyStartContinuation extends F8.i implements M8.e_2 {
    public final app.flow.D_2 scope;
    public FlowCollector<Object> collector;
    public boolean started;
    public int label;

    public LazilyStartContinuation(app.flow.D_2 scope, D8.d_2 completion) {
        super(2, completion);
        this.scope = scope;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final D8.d_2 create(Object value, D8.d_2 completion) {
        LazilyStartContinuation body = new LazilyStartContinuation(this.scope, completion);
        body.collector = (FlowCollector<Object>) value;
        return body;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // invoke goes through create, so the collector is set on a new instance before the body
        // runs.
        return ((LazilyStartContinuation) create(value, D8.d_2.of((Continuation<?>) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                t9.b_2.q0(result);
                this.label = 1;
                // This collect only returns when scope's collection ends; label 1 makes the resume
                // after its suspension just return Unit.
                Object collected = this.scope.collect((count, continuation) -> {
                    // For example, counts 0, 1, 0, 2 give exactly one START, at the 1.
                    if (((Integer) count) > 0 && !this.started) {
                        this.started = true;
                        return this.collector.emit(SharingCommand.START, continuation);
                    }
                    return Unit.INSTANCE;
                }, this);
                if (collected == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                t9.b_2.q0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
