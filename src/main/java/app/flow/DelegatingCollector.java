/*
 * Sends each emitted value into the collector held by a channel flow state, so emitting hands
 * values to a channel send.
 */
package app.flow;

import kotlin.coroutines.Continuation;

import channels.ChannelFlowHolder;
import channels.ChannelFlowState;

import flow.FlowEmitter;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class DelegatingCollector implements FlowEmitter {
    public final ChannelFlowHolder flow;

    public DelegatingCollector(ChannelFlowHolder channelFlowHolder) {
        this.flow = channelFlowHolder;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The holder must be a ChannelFlowState, or this cast throws ClassCastException on the
        // first emit.
        ChannelFlowState channelFlowState = (ChannelFlowState) this.flow;
        // The continuation is passed before the value, matching send's parameter order.
        Object send = channelFlowState.collector.send(continuation, value);
        return send == CoroutineSingletons.COROUTINE_SUSPENDED ? send : Unit.INSTANCE;
    }
}
