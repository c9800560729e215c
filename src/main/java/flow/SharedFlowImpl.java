package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A shared flow whose values are buffered and replayed by a real MutableSharedFlow. Each collector
 * holds a SubscriptionCountAllocator slot while it collects: currentIndex counts the values
 * emitted so far (the index a new collector starts from) and minIndex is the smallest start index
 * of the collectors still there.
 */
public class SharedFlowImpl extends a9.a_2<SubscriptionCountAllocator> implements SharedFlowSource {
    public long minIndex = Long.MAX_VALUE;
    public long currentIndex;

    private final MutableSharedFlow<Object> values;

    /** onBufferOverflow is the overflow's ordinal + 1. */
    public SharedFlowImpl(int replay, int extraBufferCapacity, int onBufferOverflow) {
        this.values = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity,
                BufferOverflow.values()[onBufferOverflow - 1]);
    }

    @Override
    protected final SubscriptionCountAllocator createSlot() {
        return new SubscriptionCountAllocator();
    }

    @Override
    protected final SubscriptionCountAllocator[] createSlotArray(int size) {
        return new SubscriptionCountAllocator[size];
    }

    /**
     * Called when the collector that started at oldIndex leaves: minIndex moves up to the smallest
     * start index of the collectors left. No emitter waits here (the buffer is the real shared
     * flow's), so none is returned for resuming.
     */
    public final D8.d_2[] takeCollectors(long oldIndex) {
        if (oldIndex != -1L && oldIndex > this.minIndex) {
            return a9.b_2.a;
        }
        long min = this.currentIndex;
        SubscriptionCountAllocator[] slots = getSlots();
        if (slots != null) {
            for (SubscriptionCountAllocator slot : slots) {
                if (slot != null && slot.count >= 0L && slot.count < min) {
                    min = slot.count;
                }
            }
        }
        this.minIndex = min;
        return a9.b_2.a;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        synchronized (this) {
            this.currentIndex++;
        }
        return this.values.emit(value, completion);
    }

    @Override
    public final Object collect(FlowEmitter collector, D8.d_2 completion) {
        return collectImpl(this, collector, completion);
    }

    /**
     * Collects flow into emitter while holding a slot; the slot is freed when the collection ends
     * (a shared flow's collection only ends by cancellation or failure).
     */
    public static Object collectImpl(SharedFlowImpl flow, FlowEmitter emitter, D8.d_2 completion) {
        SharedFlowCollectContinuation continuation;
        if (completion instanceof SharedFlowCollectContinuation
                && (((SharedFlowCollectContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (SharedFlowCollectContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new SharedFlowCollectContinuation(flow, completion);
        }
        switch (continuation.label) {
            case 0: {
                t9.b_2.q0(continuation.result);
                SubscriptionCountAllocator allocator = flow.allocateSlot();
                continuation.emitter = emitter;
                continuation.flowImpl = flow;
                continuation.allocator = allocator;
                continuation.label = 1;
                Object collected;
                try {
                    collected = flow.values.collect(emitter::emit, continuation);
                } catch (Throwable failure) {
                    flow.freeSlot(allocator);
                    throw failure;
                }
                if (collected == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collected;
                }
                flow.freeSlot(allocator);
                break;
            }
            case 1:
                try {
                    t9.b_2.q0(continuation.result);
                } finally {
                    continuation.flowImpl.freeSlot(continuation.allocator);
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
