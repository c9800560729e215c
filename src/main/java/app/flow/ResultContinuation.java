/*
 * Holds a suspended call's state so ResultContinuation can resume ResultOwner.run. On resume it
 * stores the result, sets the highest bit of label, and calls run again with this continuation.
 */
package app.flow;

import kotlin.coroutines.Continuation;

import continuations.ContinuationBase;

public final class ResultContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ResultOwner owner;

    public ResultContinuation(ResultOwner resultOwner, Continuation continuation) {
        super(continuation);
        this.owner = resultOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the highest bit changes and the others are kept; for example, label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
