/*
 * Holds what resolveAddress keeps across a suspension: a saved collector and location, the value
 * it was resumed with, and a flags word.
 */
package app.location;

import android.location.Location;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine continuation for {@link StateCollector#resolveAddress}.
 */
public final class LocationCallContinuation extends ContinuationImpl {
    public StateCollector savedCollector;
    public Location savedLocation;
    public Object result;
    public int flags;
    public final StateCollector collector;

    public LocationCallContinuation(StateCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of flags is set and resolveAddress is re-entered with this continuation;
        // the location argument passed is null.
        this.flags |= Integer.MIN_VALUE;
        return this.collector.resolveAddress(null, this);
    }
}
