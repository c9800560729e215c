/*
 * Resume point for the suspending FlowOwner.run. When resumed, it records the result, sets the
 * sign bit of label, and calls run again with itself, so run can tell it is resuming rather than
 * starting.
 */
package app.ui.screens3;

import app.frames.FlowOwner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public FlowOwner L$0;
    public int label;
    public Object result;
    public final FlowOwner owner;

    public FlowContinuation(FlowOwner flowOwner, Continuation continuation) {
        super(continuation);
        this.owner = flowOwner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
