// Adapter: kotlinx.coroutines.flow.internal's R8-merged statics under an obfuscated name.
// a (field) is EMPTY_RESUMES of AbstractSharedFlow; a (method) is CombineKt.combineInternal, taking
// the decompiled flow/ types and handing them on as real flows and collectors.
package a9;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.CombineKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    public static final D8.d_2[] a = new D8.d_2[0];

    private b_2() {
    }

    public static Object a(D8.d_2 completion, Function0 arrayFactory, Function3 transform,
            flow.FlowEmitter collector, flow.Flow[] flows) {
        Flow[] upstream = new Flow[flows.length];
        for (int index = 0; index < flows.length; index++) {
            flow.Flow source = flows[index];
            upstream[index] = (downstream, continuation) ->
                    source.collect(downstream::emit, D8.d_2.of(continuation));
        }
        return CombineKt.combineInternal(collector::emit, upstream, arrayFactory, transform, completion);
    }
}
