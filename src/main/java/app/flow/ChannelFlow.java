package app.flow;

import flow.FlowCollector;
import flow.FlowEmitter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A flow over upstream flow that runs with its own context and a channel of the given capacity
 * and overflow (the overflow is BufferOverflow's ordinal + 1: 1 SUSPEND, 2 DROP_OLDEST, 3
 * DROP_LATEST; capacity -3 means no channel of its own, -2 a default buffer, -1 conflated,
 * Integer.MAX_VALUE unlimited).
 */
public abstract class ChannelFlow implements FusedFlow {
    private static final int OPTIONAL_CHANNEL = -3;
    private static final int BUFFERED = -2;
    private static final int UNLIMITED = Integer.MAX_VALUE;
    private static final int SUSPEND = 1;

    public final FlowCollector flow;
    public final CoroutineContext context;
    public final int capacity;
    public final int overflow;

    public ChannelFlow(FlowCollector flow, CoroutineContext context, int capacity, int overflow) {
        this.flow = flow;
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    public FlowCollector getFlow() {
        return this.flow;
    }

    /** A copy over the same upstream flow with the given context, capacity and overflow. */
    public abstract FusedFlow create(CoroutineContext context, int capacity, int overflow);

    @Override
    public abstract Object collect(FlowEmitter collector, Continuation completion);

    /**
     * The settings of this flow come first; a new overflow other than SUSPEND replaces capacity
     * and overflow, otherwise the capacities add up.
     */
    @Override
    public FlowCollector fuse(CoroutineContext context, int capacity, int overflow) {
        CoroutineContext newContext = context.plus(this.context);
        int newCapacity;
        int newOverflow;
        if (overflow != SUSPEND) {
            newCapacity = capacity;
            newOverflow = overflow;
        } else {
            if (this.capacity == OPTIONAL_CHANNEL) {
                newCapacity = capacity;
            } else if (capacity == OPTIONAL_CHANNEL) {
                newCapacity = this.capacity;
            } else if (this.capacity == BUFFERED) {
                newCapacity = capacity;
            } else if (capacity == BUFFERED) {
                newCapacity = this.capacity;
            } else {
                int sum = this.capacity + capacity;
                newCapacity = sum >= 0 ? sum : UNLIMITED;
            }
            newOverflow = this.overflow;
        }
        if (newContext.equals(this.context) && newCapacity == this.capacity && newOverflow == this.overflow) {
            return this;
        }
        return create(newContext, newCapacity, newOverflow);
    }
}
