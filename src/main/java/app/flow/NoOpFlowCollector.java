/*
 * A shared emitter that drops every value and finishes without suspending.
 */
package app.flow;

import kotlin.coroutines.Continuation;

import flow.FlowEmitter;

import kotlin.Unit;

public final class NoOpFlowCollector implements FlowEmitter {
    public static final NoOpFlowCollector INSTANCE = new NoOpFlowCollector();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
