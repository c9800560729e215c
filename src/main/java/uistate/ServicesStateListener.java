/*
 * Keeps a switch-access flag for its owning AccessibilityState, which the owner's getValue reads.
 * The flag is refreshed from the manager on each services-state change and stays false until the
 * first callback.
 */
package uistate;

import R.e0_2;

import android.view.accessibility.AccessibilityManager;

public final class ServicesStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {

    public final AccessibilityState owner;
    public final e0_2 enabled;

    public ServicesStateListener(AccessibilityState accessibilityState) {
        this.owner = accessibilityState;
        this.enabled = R.d_2.L(Boolean.FALSE, R.Q_2.f);
    }

    public final void onAccessibilityServicesStateChanged(AccessibilityManager accessibilityManager) {
        // Throws NullPointerException if the listener was built with a null owner.
        this.owner.getClass();
        this.enabled.setValue(Boolean.valueOf(AccessibilityState.isSwitchAccessEnabled(accessibilityManager)));
    }
}
