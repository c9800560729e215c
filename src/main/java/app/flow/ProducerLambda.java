/*
 * Feeds a callback flow's producer block into a collector. On its first run it starts a producer
 * coroutine in the collecting scope, then forwards channel elements to the emitter until the
 * channel closes. create binds a new instance to its scope and invoke runs it. invokeSuspend is a
 * two-state machine whose label records whether emitAll has been started.
 */
package app.flow;

import flow.FlowEmitter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The body that CallbackFlow.collect runs in coroutineScope: the producer block runs in a
 * producer coroutine (its receiver) of the flow's context, capacity and overflow, and every value
 * it sends is emitted into emitter.
 */
public final class ProducerLambda extends F8.i implements M8.e_2 {
    public final CallbackFlow flow;
    public final FlowEmitter emitter;
    public CoroutineScope scope;
    public int label;

    public ProducerLambda(CallbackFlow flow, FlowEmitter emitter, D8.d_2 completion) {
        super(2, completion);
        this.flow = flow;
        this.emitter = emitter;
    }

    @Override
    public final D8.d_2 create(Object value, D8.d_2 completion) {
        ProducerLambda lambda = new ProducerLambda(this.flow, this.emitter, completion);
        // This scope becomes the producer's parent, so cancelling the collection also cancels the
        // producer.
        lambda.scope = (CoroutineScope) value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ProducerLambda) create(value, D8.d_2.of((Continuation<?>) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                t9.b_2.q0(result);
                CallbackFlow flow = this.flow;
                // A flow that has no channel of its own still gets the default buffer here.
                int capacity = flow.capacity == -3 ? -2 : flow.capacity;
                // The overflow field is the ordinal plus one, so 1 selects values()[0], SUSPEND.
                // ATOMIC start lets the producer body begin even if it is cancelled before
                // dispatch.
                ReceiveChannel<Object> channel = ProduceKt.produce(this.scope, flow.context, capacity,
                        BufferOverflow.values()[flow.overflow - 1], CoroutineStart.ATOMIC, null,
                        (producer, continuation) -> ((Function2) flow.producer).invoke(producer, continuation));
                // The label is set before the call so that a resume after a suspension enters case
                // 1.
                this.label = 1;
                Object emitted = FlowKt.emitAll(this.emitter::emit, channel, this);
                // When emitAll suspends, the marker is passed up and the coroutine later resumes
                // in case 1 once the channel has closed.
                if (emitted == suspended) {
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
