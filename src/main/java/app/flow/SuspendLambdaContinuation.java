/*
 * Holds a suspended call's state for a SuspendOperator, and on resume records the result and calls
 * the operator's perform again with this continuation.
 */
package app.flow;

import kotlin.coroutines.Continuation;

import continuations.ContinuationBase;

import lambdas.SuspendOperator;

public final class SuspendLambdaContinuation extends ContinuationBase {
    public SuspendOperator savedOperator;
    public Object savedValue;
    public Object result;
    public int label;
    public final SuspendOperator operator;

    public SuspendLambdaContinuation(SuspendOperator operator, Continuation continuation) {
        super(continuation);
        this.operator = operator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the highest bit while keeping the rest, so label 2 becomes 0x80000002 before
        // perform runs.
        this.label |= Integer.MIN_VALUE;
        return this.operator.perform(null, this);
    }
}
