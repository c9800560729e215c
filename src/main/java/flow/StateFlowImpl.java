/*
 * Backs a state flow with a MutableStateFlow and tracks its collectors in slots. getValue reads
 * the current value, and emit replaces it at once without suspending. collect takes a slot,
 * forwards the inner flow into the collector, and frees the slot when that collection returns or
 * throws.
 */
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A state flow whose current value is kept by a real MutableStateFlow. Each collector holds a
 * StateFlowSlot while it collects.
 */
public class StateFlowImpl extends a9.a_2<StateFlowSlot> implements StateFlowSource {
    private final MutableStateFlow<Object> state;

    public StateFlowImpl(Object initialValue) {
        this.state = StateFlowKt.MutableStateFlow(initialValue);
    }

    @Override
    protected final StateFlowSlot createSlot() {
        return new StateFlowSlot();
    }

    @Override
    protected final StateFlowSlot[] createSlotArray(int size) {
        return new StateFlowSlot[size];
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        // emit always returns Unit, so callers never suspend here; setting a value equal to the
        // current one gives collectors no new emission, because MutableStateFlow conflates by
        // equality.
        this.state.setValue(value);
        return Unit.INSTANCE;
    }

    /**
     * Emits the current value and then every new one into collector; a state flow's collection
     * only ends by cancellation or failure, and the slot is freed then.
     */
    @Override
    public final Object collect(FlowEmitter collector, D8.d_2 completion) {
        StateFlowContinuation continuation;
        // A completion of this type with the sign bit of label set is this collector's own frame
        // being resumed, so the bit is cleared and the frame reused; anything else starts a new
        // frame.
        if (completion instanceof StateFlowContinuation
                && (((StateFlowContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (StateFlowContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new StateFlowContinuation(this, completion);
        }
        switch (continuation.label) {
            case 0: {
                t9.b_2.q0(continuation.result);
                // The slot is taken before the inner collect starts, so it is held for the whole
                // time values are forwarded.
                StateFlowSlot slot = allocateSlot();
                continuation.flow = this;
                continuation.collector = collector;
                continuation.slot = slot;
                continuation.label = 1;
                Object collected;
                try {
                    collected = this.state.collect(collector::emit, continuation);
                } catch (Throwable failure) {
                    freeSlot(slot);
                    throw failure;
                }
                if (collected == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collected;
                }
                // A collect that returned without suspending frees its slot here.
                freeSlot(slot);
                break;
            }
            case 1:
                try {
                    t9.b_2.q0(continuation.result);
                } finally {
                    continuation.flow.freeSlot(continuation.slot);
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
