/*
 * A continuation that lets ValueCollector.emit pick up again after it suspends, keeping the value
 * it was resumed with and a flags word.
 */
package app.contact;

import flows.ValueCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine continuation for {@link ValueCollector#emit}.
 *
 */
public final class SaveContactContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final ValueCollector owner;

    public SaveContactContinuation(ValueCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets emit see this as a resumption; it is then called with a null
        // value and this object.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
