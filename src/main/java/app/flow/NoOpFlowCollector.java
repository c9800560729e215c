package app.flow;

import app.ui.screens.Continuation;

import flow.FlowEmitter;

import lang.Unit;

public final class NoOpFlowCollector implements FlowEmitter {
    public static final NoOpFlowCollector INSTANCE = new NoOpFlowCollector();

    /**
     * Drops every value and never suspends.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
