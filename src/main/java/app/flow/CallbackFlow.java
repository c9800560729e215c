/*
 * A channel flow whose values come from a stored producer lambda. Collecting opens a coroutine
 * scope running a ProducerLambda bound to this flow and the downstream emitter. Fusing builds a
 * new CallbackFlow with the same producer and upstream flow but a new context, capacity and
 * overflow.
 */
package app.flow;

import app.dispatch.CoroutineScopes;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import flow.FlowCollector;
import flow.FlowEmitter;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import functions.ComposableLambda3;

import kotlin.Unit;

public final class CallbackFlow extends ChannelFlow {
    public final ContinuationImpl producer;

    public CallbackFlow(ComposableLambda3 composableLambda3, FlowCollector flowCollector, CoroutineContext coroutineContext, int capacity, int overflow) {
        super(flowCollector, coroutineContext, capacity, overflow);
        // The lambda must also be a ContinuationImpl, otherwise this cast throws
        // ClassCastException at construction.
        this.producer = (ContinuationImpl) composableLambda3;
    }

    @Override
    public final Object collect(FlowEmitter flowEmitter, Continuation continuation) {
        Object coroutineScope = CoroutineScopes.coroutineScope(new ProducerLambda(this, flowEmitter, null), continuation);
        // Passes the suspension marker through unchanged so the caller suspends; any other
        // completed result is reported as Unit.
        return coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED ? coroutineScope : Unit.INSTANCE;
    }

    @Override
    public final FusedFlow create(CoroutineContext coroutineContext, int capacity, int overflow) {
        return new CallbackFlow((ComposableLambda3) this.producer, this.flow, coroutineContext, capacity, overflow);
    }
}
