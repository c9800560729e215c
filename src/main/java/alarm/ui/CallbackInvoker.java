/*
 * Wraps a one-argument callback as a no-argument callback, and a fixed index chooses the single
 * value passed to it on each call. Index 0 sends Boolean.FALSE. Indexes 1 and 2 both send
 * ScreenRefreshed. Indexes 3 to 9 send ScreenSaved, ScreenClosed, ScreenStarted, SignInError,
 * SignInEvent, ScreenDismissed and a new NavigateToAddEditUserEvent, in that order. Any other
 * index sends UserDeleteRequested. Every branch discards whatever the callback returns and answers
 * Unit.INSTANCE. Both fields are final, so an instance can be invoked any number of times with the
 * same effect each time.
 */
package alarm.ui;

import app.login.ScreenClosed;
import app.login.ScreenStarted;
import app.login.SignInError;
import app.login.SignInEvent;
import app.org.users.NavigateToAddEditUserEvent;
import app.org.users.ScreenDismissed;
import app.org.users.UserDeleteRequested;
import app.ui.screens3.ScreenRefreshed;
import app.ui.screens3.ScreenSaved;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function0 {
    /**
     * Set once in the constructor. Any value outside 0 to 9, including a negative one, falls
     * through to the default branch.
     */
    public final int index;
    public final Function1 $viewModel;

    public CallbackInvoker(Function1 viewModel, int i) {
        this.index = i;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                {
                    Boolean value = Boolean.FALSE;
                    // The value goes in as a boxed Boolean because the callback is the raw
                    // Function1 and takes Object.
                    this.$viewModel.invoke(value);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ScreenRefreshed event = ScreenRefreshed.INSTANCE;
                    this.$viewModel.invoke(event);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ScreenRefreshed event = ScreenRefreshed.INSTANCE;
                    this.$viewModel.invoke(event);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ScreenSaved event = ScreenSaved.INSTANCE;
                    this.$viewModel.invoke(event);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ScreenClosed event = ScreenClosed.INSTANCE;
                    this.$viewModel.invoke(event);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ScreenStarted event = ScreenStarted.INSTANCE;
                    this.$viewModel.invoke(event);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    SignInError event = SignInError.INSTANCE;
                    this.$viewModel.invoke(event);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    SignInEvent event = SignInEvent.INSTANCE;
                    this.$viewModel.invoke(event);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ScreenDismissed event = ScreenDismissed.INSTANCE;
                    this.$viewModel.invoke(event);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Unlike the other branches, which pass a shared INSTANCE, this one builds a
                    // fresh event on every call, with both strings empty.
                    NavigateToAddEditUserEvent navigateToAddEditUserEvent = new NavigateToAddEditUserEvent("", "");
                    this.$viewModel.invoke(navigateToAddEditUserEvent);
                    return Unit.INSTANCE;
                }
            default:
                {
                    UserDeleteRequested userDeleteRequested = UserDeleteRequested.INSTANCE;
                    this.$viewModel.invoke(userDeleteRequested);
                    return Unit.INSTANCE;
                }
        }
    }
}
