/*
 * Coroutine body that sends LaunchEvent to the export view model once and then finishes.
 */
package app.org.users;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExportOrgUsersViewModel viewModel;

    public ResetDialogCoroutine(ExportOrgUsersViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start makes a new instance bound to the same view model, so one object can be
        // launched many times.
        return new ResetDialogCoroutine(viewModel, continuation);
    }
    
    /**
     * The scope argument is only cast; the body runs at once with Unit as its input.
     */
    @Override public final Object invoke(Object obj, Object obj2) { return ((ResetDialogCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE); }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes to t9.b_2.q0 before the event is sent.
        t9.b_2.q0(result);
        viewModel.onEvent(LaunchEvent.INSTANCE);
        // Unit is returned directly, so the body finishes without suspending.
        return Unit.INSTANCE;
    }
}
