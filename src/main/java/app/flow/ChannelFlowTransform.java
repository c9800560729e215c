/*
 * A channel flow that collects its upstream flow directly into the emitter, keeping the context,
 * capacity and overflow only so later fusing can change them. One constructor fills in defaults
 * from a bit mask, and the other takes every value as given.
 */
package app.flow;

import app.dispatch.AbstractDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import flow.FlowCollector;
import flow.FlowEmitter;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class ChannelFlowTransform extends ChannelFlow {

    // Bits of mask mark the arguments that take their default values.
    public ChannelFlowTransform(FlowCollector flow, AbstractDispatcher dispatcher, int capacity, int overflow, int mask) {
        // Example: mask 14 (2, 4 and 8) gives EmptyCoroutineContext, capacity -3 and overflow 1;
        // bit 1 is not checked, so flow is always used as passed.
        super(flow, (mask & 2) != 0 ? EmptyCoroutineContext.INSTANCE : dispatcher, (mask & 4) != 0 ? -3 : capacity, (mask & 8) != 0 ? 1 : overflow);
    }

    @Override
    public final Object collect(FlowEmitter flowEmitter, Continuation continuation) {
        // This method does not read the stored context, capacity or overflow; it delegates
        // straight to the upstream collect.
        Object collect = this.flow.collect(flowEmitter, continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    @Override
    public final FusedFlow create(CoroutineContext context, int capacity, int overflow) {
        // Uses the four-argument constructor, so the fused values are taken as given and no mask
        // defaults apply.
        return new ChannelFlowTransform(this.flow, context, capacity, overflow);
    }

    @Override
    public final FlowCollector getFlow() {
        return this.flow;
    }

    public ChannelFlowTransform(FlowCollector flowCollector, CoroutineContext coroutineContext, int capacity, int overflow) {
        super(flowCollector, coroutineContext, capacity, overflow);
    }
}
