// Adapter: R8-merged kotlinx.coroutines.flow statics under an obfuscated name: j is
// first(flow, predicate).
package Z8;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Q_2 {
    private Q_2() {
    }

    public static Object j(Flow flow, Function2 predicate, Continuation completion) {
        return FlowKt.first(flow, predicate, completion);
    }
}
