/*
 * A suspend lambda that receives one CodeConfigs value and passes it on to the view model, wrapped
 * in a CodeConfigsUpdater. The object it is built with only holds the view model. Each invoke
 * builds a new instance through create, stores the incoming config on that copy and runs its body
 * at once.
 */
package app.contact;

import com.alvorix.panic_alarm.config.models.CodeConfigs;

import app.location.CodeConfigsUpdater;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.ResultUtils;

import kotlin.Unit;

public final class ConfigCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object config;
    public final ContactViewModel viewModel;

    public ConfigCollector(ContactViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Building a new collector per call means every emitted config lives on its own instance,
        // and the receiver's config field is never overwritten.
        final ConfigCollector config = (ConfigCollector) create((CodeConfigs) obj, (Continuation) obj2);
        final Unit unit = Unit.INSTANCE;
        config.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final ConfigCollector collector = new ConfigCollector(this.viewModel, continuation);
        collector.config = obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        final CodeConfigs config = (CodeConfigs) this.config;
        final CodeConfigsUpdater transform = new CodeConfigsUpdater(config, 1);
        // The view model receives the wrapping transform, not the raw config, and this body
        // returns Unit without suspending.
        this.viewModel.updateCodeConfigs(transform);
        return Unit.INSTANCE;
    }
}
