/*
 * Runs one of three settings-screen actions on its fragment, chosen by kind, and always returns
 * Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import app.analytics.LogCategory;

import collections.DispatchingLambda;

import app.org.users.SharedState;

import kotlin.Unit;

public final class SettingsCallback implements Function0 {
    public final int kind;
    public final SosSettingsFragment owner;

    public SettingsCallback(SosSettingsFragment sosSettingsFragment, int kind) {
        this.kind = kind;
        this.owner = sosSettingsFragment;
    }

    @Override
    public final Object invoke() {
        SharedState sharedState;
        SosSettingsFragment sosSettingsFragment = this.owner;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Logs the event, then dispatches the SOS-message action; each call reads the view
            // model again from the fragment.
            case 0:
                SosSettingsFragment.Companion companion = SosSettingsFragment.Companion;
                SosSettingsViewModel viewModel = sosSettingsFragment.getViewModel();
                viewModel.analyticsLog.logEvent(LogCategory.SETTINGS, "Default Sos Message");
                sharedState = sosSettingsFragment.getViewModel();
                sharedState.dispatch(new DispatchingLambda(SosSettingsActions.sosMessageAction, 5));
                break;
            // Dispatches the reset action without logging anything.
            case 1:
                SosSettingsFragment.Companion companion2 = SosSettingsFragment.Companion;
                sharedState = sosSettingsFragment.getViewModel();
                sharedState.dispatch(new DispatchingLambda(SosSettingsActions.resetAction, 5));
                break;
            // Every kind other than 0 and 1 navigates up.
            default:
                sosSettingsFragment.getNavigator().navigateUp();
                break;
        }
        return unit;
    }
}
