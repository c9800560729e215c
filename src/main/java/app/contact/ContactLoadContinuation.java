/*
 * Resumes ValueCollector.emit after a suspension, storing the value it was resumed with and a
 * flags word that emit reads back.
 */
package app.contact;

import flows.ValueCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine continuation for {@link ValueCollector#emit}.
 *
 */
public final class ContactLoadContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final ValueCollector owner;

    public ContactLoadContinuation(ValueCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set, and emit is called again with null as its value and this object as
        // its continuation.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
