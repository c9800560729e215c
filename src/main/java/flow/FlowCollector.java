package flow;

import kotlin.coroutines.Continuation;

/**
 * A flow as app/flow's channel flows see it: collect sends every value into the emitter and may
 * suspend.
 */
public interface FlowCollector {
    Object collect(FlowEmitter collector, Continuation completion);
}
