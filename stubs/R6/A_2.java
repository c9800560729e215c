// Adapter: an R8-merged kotlinx.coroutines.flow operator under an obfuscated name; variant 3 is
// dropWhile(upstream, predicate).
package R6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class A_2 implements Flow<Object> {
    private final Flow<Object> flow;

    public A_2(int variant, Flow upstream, M8.e_2 predicate) {
        switch (variant) {
            case 3:
                this.flow = FlowKt.dropWhile(upstream,
                        (value, continuation) -> predicate.invoke(value, D8.d_2.of((Continuation) continuation)));
                break;
            default:
                // Only variant 3, dropWhile, is built; any other variant throws here.
                throw new IllegalArgumentException("variant " + variant);
        }
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
