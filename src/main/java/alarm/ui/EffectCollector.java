/*
 * A suspend lambda that sends LocationReady to the LocationSource it was built with. create copies
 * that owner into a fresh instance for each continuation. invoke builds such an instance and runs
 * its body straight away.
 */
package alarm.ui;

import app.location.LocationReady;
import app.location.LocationSource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EffectCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocationSource $owner;

    public EffectCollector(LocationSource locationSource, Continuation continuation) {
        super(2, continuation);
        this.$owner = locationSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EffectCollector(this.$owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EffectCollector collector = (EffectCollector) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it finishes before invoke returns Unit, and the
        // result of invokeSuspend is dropped.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value it resumes with holds a failure, so the event is sent only on a
        // successful resume.
        ResultKt.throwOnFailure(obj);
        LocationReady locationReady = LocationReady.INSTANCE;
        this.$owner.send(locationReady);
        return Unit.INSTANCE;
    }
}
