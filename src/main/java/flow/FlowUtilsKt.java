package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;

/**
 * Flow helpers of this package, each on the real kotlinx.coroutines flow machinery.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowUtilsKt {
    /** Marks a state slot that is taken but holds no value yet. */
    public static final Object NO_VALUE = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;

    private FlowUtilsKt() {
    }

    /**
     * Fusion of a shared or state flow with a context, capacity and buffer overflow (its ordinal + 1):
     * the flow is collected through a channel with those settings.
     */
    public static Flow fuseFlow(Flow flow, D8.j_2 context, int capacity, int onBufferOverflow) {
        kotlinx.coroutines.flow.Flow upstream = (collector, continuation) ->
                flow.collect(collector::emit, D8.d_2.of(continuation));
        ChannelFlowOperatorImpl fused = new ChannelFlowOperatorImpl(upstream, context, capacity,
                BufferOverflow.values()[onBufferOverflow - 1]);
        return (collector, completion) -> fused.collect(collector::emit, completion);
    }

    /**
     * The command flow of a sharing policy as a Flow of this package; repeated commands are passed
     * on once (distinctUntilChanged).
     */
    public static Flow toFlow(kotlinx.coroutines.flow.Flow source) {
        kotlinx.coroutines.flow.Flow distinct = FlowKt.distinctUntilChanged(source);
        return (collector, completion) -> distinct.collect(collector::emit, completion);
    }

    /**
     * Emits every element of channel into emitter until the channel is closed. With consume the
     * channel is cancelled when this ends, else it stays open for other receivers.
     */
    public static Object collectShared(FlowEmitter emitter, ReceiveChannel channel, boolean consume, D8.d_2 completion) {
        SharedFlowContinuation continuation;
        if (completion instanceof SharedFlowContinuation
                && (((SharedFlowContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (SharedFlowContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new SharedFlowContinuation(completion);
        }
        switch (continuation.label) {
            case 0: {
                t9.b_2.q0(continuation.result);
                continuation.emitter = emitter;
                continuation.flag = consume;
                continuation.label = 1;
                Object emitted = consume
                        ? FlowKt.emitAll(emitter::emit, channel, continuation)
                        : FlowKt.emitAll(emitter::emit, FlowKt.receiveAsFlow(channel), continuation);
                if (emitted == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return emitted;
                }
                break;
            }
            case 1:
                t9.b_2.q0(continuation.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
