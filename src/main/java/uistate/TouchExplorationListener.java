/*
 * Records the latest touch exploration state the system reports, starting at false;
 * AccessibilityState.getValue reads it when deciding the combined flag.
 */
package uistate;

import R.e0_2;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final e0_2 touchExplorationEnabled = R.d_2.L(Boolean.FALSE, R.Q_2.f);

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        this.touchExplorationEnabled.setValue(Boolean.valueOf(enabled));
    }
}
