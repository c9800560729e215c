// Adapter: Z8.e0_2 stands for kotlinx.coroutines.flow's StateFlowImpl (a MutableStateFlow); b is
// its collect, called with the caller's continuation.
package Z8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class e0_2 {
    private final StateFlow<?> flow;

    public e0_2(StateFlow<?> flow) {
        this.flow = flow;
    }

    /** collect(collector) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object b(FlowCollector<?> collector, Continuation<?> continuation) {
        return flow.collect((FlowCollector) collector, (Continuation) continuation);
    }
}
