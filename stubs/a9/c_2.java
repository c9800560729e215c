// Adapter: kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot under its obfuscated name;
// a is allocateLocked and b is freeLocked.
package a9;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class c_2 extends AbstractSharedFlowSlot<a_2> {
    public abstract boolean a(a_2 flow);

    public abstract D8.d_2[] b(a_2 flow);

    @Override
    public final boolean allocateLocked(a_2 flow) {
        return a(flow);
    }

    @Override
    public final Continuation<Unit>[] freeLocked(a_2 flow) {
        return (Continuation<Unit>[]) (Continuation[]) b(flow);
    }
}
