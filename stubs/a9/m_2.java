// Adapter: kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (the flow transformLatest
// makes) under its obfuscated name. The buffer overflow comes as its ordinal + 1 (R8's unboxed
// enum).
package a9;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;

/**
 * Unlike the library's flow, this wrapper is not a FusibleFlow, so a later buffer or flowOn wraps
 * it instead of fusing into the inner flow.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 implements Flow<Object> {
    private final ChannelFlowTransformLatest<Object, Object> flow;

    public m_2(Function3 transform, Flow upstream, CoroutineContext context, int capacity, int onBufferOverflow) {
        this.flow = new ChannelFlowTransformLatest<>(transform, upstream, context, capacity,
                BufferOverflow.values()[onBufferOverflow - 1]);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
