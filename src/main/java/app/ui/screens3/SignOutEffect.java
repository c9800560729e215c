/*
 * Coroutine body that signs the current user out and then tells the profile view model to apply
 * state update 2. invoke builds a fresh copy through create and runs it at once. The body has no
 * suspension point, so each run finishes within that one call and returns Unit.
 */
package app.ui.screens3;

import app.analytics.LogCategory;
import app.session2.SessionManager;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SignOutEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileViewModel state;

    public SignOutEffect(ProfileViewModel profileViewModel, Continuation continuation) {
        super(2, continuation);
        this.state = profileViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // A new instance per call keeps each run's continuation separate from earlier ones.
        return ((SignOutEffect) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        return new SignOutEffect(this.state, completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons tmp = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure($result);
        ProfileViewModel viewModel = this.state;
        // The interactor must be a SessionManager for this cast to succeed.
        SessionManager sessionManager = (SessionManager) viewModel.authInteractor;
        FirebaseAuth firebaseAuth = sessionManager.firebaseAuth;
        FirebaseUser currentUser = firebaseAuth.getCurrentUser();
        // Only a signed-in user is logged and signed out
        if (currentUser != null) {
            sessionManager.logger.logEvent(LogCategory.AUTH, "User signed out: " + currentUser.getUid());
            firebaseAuth.signOut();
        }
        // Runs whether or not a user was signed in, so the profile state updates even when there
        // was no session.
        viewModel.updateState(new ProfileStateUpdate(2));
        return Unit.INSTANCE;
    }
}
