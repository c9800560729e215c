/*
 * Turns a UI callback into a view model event: invoke picks one singleton event by variant and
 * passes it to MainViewModel.onEvent, then returns y_2.a.
 */
package app.ui.screens2;

import app.auth.ui.DismissClicked;

import app.auth.ui.OrgUserViewState;

import app.auth.ui.RetryClicked;

import app.auth.ui.SignInClicked;

import app.auth.ui.SignOutClicked;

import app.auth.ui.MainViewModel;

import z8.y_2;

public final class EventLambda implements M8.a_2 {
    // selects which event is sent to the view model
    public final int variant;
    /**
     * Kept for the instance's lifetime, so every invoke dispatches to this same view model; a null
     * one throws NullPointerException on invoke.
     */
    public final MainViewModel viewModel;

    public EventLambda(MainViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Mapping: 0 sends SignInClicked, 1 OrgUserViewState, 2 SignOutClicked and 3 RetryClicked.
        // Any other value, such as 4 or -1, falls to default and sends DismissClicked.
        switch (variant) {
        case 0:
            {
                SignInClicked event = SignInClicked.INSTANCE;
                viewModel.onEvent(event);
                return y_2.a;
            }
        case 1:
            {
                OrgUserViewState event = OrgUserViewState.INSTANCE;
                viewModel.onEvent(event);
                return y_2.a;
            }
        case 2:
            {
                SignOutClicked event = SignOutClicked.INSTANCE;
                viewModel.onEvent(event);
                return y_2.a;
            }
        case 3:
            {
                RetryClicked event = RetryClicked.INSTANCE;
                viewModel.onEvent(event);
                return y_2.a;
            }
        default:
            {
                DismissClicked event = DismissClicked.INSTANCE;
                viewModel.onEvent(event);
                return y_2.a;
            }
        }
    }
}
