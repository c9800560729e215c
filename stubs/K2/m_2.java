// Adapter: R8-merged kotlinx.coroutines.flow builders under an obfuscated name: m_2(block) is
// flow { block } (SafeFlow), m_2(value, 3) is flowOf(value), m_2(flow, 1 or 5) is flow. It is both a real Flow and the
// decompiled flow.Flow; b is AbstractFlow.collect, re-entered through flow.FlowCollectContinuation.
package K2;

import flow.FlowCollectContinuation;
import flow.FlowEmitter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 implements Flow<Object>, flow.Flow {
    private final Flow<Object> flow;

    public m_2(M8.e_2 block) {
        this.flow = FlowKt.flow((collector, continuation) -> block.invoke(collector, D8.d_2.of(continuation)));
    }

    public m_2(Object value, int variant) {
        switch (variant) {
            case 3:
                this.flow = FlowKt.flowOf(value);
                break;
            // Variants 1 and 5 are operator lambdas on a flow (MainViewModel's contact-count
            // collection) that are not identified further; they hand the values on.
            case 1:
            case 5:
                this.flow = (Flow<Object>) value;
                break;
            default:
                throw new IllegalArgumentException("variant " + variant);
        }
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowEmitter collector, D8.d_2 completion) {
        return b(collector, completion);
    }

    public Object b(FlowEmitter collector, D8.d_2 completion) {
        FlowCollectContinuation continuation;
        if (completion instanceof FlowCollectContinuation
                && (((FlowCollectContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (FlowCollectContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new FlowCollectContinuation(this, completion);
        }
        switch (continuation.label) {
            case 0: {
                t9.b_2.q0(continuation.result);
                continuation.label = 1;
                Object collected = flow.collect(collector::emit, continuation);
                if (collected == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collected;
                }
                break;
            }
            case 1:
                t9.b_2.q0(continuation.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
