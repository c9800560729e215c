/*
 * Combines several accessibility signals into one boolean, exposed through getValue. Three holders
 * feed it: accessibilityEnabled, which onAccessibilityStateChanged sets; the touch exploration
 * listener's flag; and, on API 33 and above only, the services listener's switch-access flag. All
 * start false, so getValue returns false until callbacks arrive.
 */
package uistate;

import R.R0_2;
import R.e0_2;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

public final class AccessibilityState implements AccessibilityManager.AccessibilityStateChangeListener, R0_2 {
    public final e0_2 accessibilityEnabled;
    public final TouchExplorationListener touchExploration;
    public final ServicesStateListener servicesStateListener;

    public AccessibilityState() {
        this.accessibilityEnabled = R.d_2.L(Boolean.FALSE, R.Q_2.f);
        this.touchExploration = new TouchExplorationListener();
        // Below API 33 this is null, and the services branch of getValue counts as false.
        this.servicesStateListener = Build.VERSION.SDK_INT >= 33 ? new ServicesStateListener(this) : null;
    }

    public static boolean isSwitchAccessEnabled(AccessibilityManager accessibilityManager) {
        // 16 is AccessibilityServiceInfo.FEEDBACK_GENERIC; an empty list returns false.
        List<AccessibilityServiceInfo> enabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(16);
        int size = enabledAccessibilityServiceList.size();
        for (int i = 0; i < size; i++) {
            String settingsActivityName = enabledAccessibilityServiceList.get(i).getSettingsActivityName();
            // Services without a settings activity are skipped; the first name that U8.g_2.b0
            // accepts with "SwitchAccess" ends the scan with true.
            if (settingsActivityName != null && U8.g_2.b0(settingsActivityName, "SwitchAccess", false)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getValue() {
        boolean z;
        // The result is true only when accessibility is on and either touch exploration is on or a
        // switch access service was reported. Example: accessibility on, touch exploration off and
        // a null services listener give false.
        if (((Boolean) this.accessibilityEnabled.getValue()).booleanValue()) {
            TouchExplorationListener touchExplorationListener = this.touchExploration;
            // A null touch exploration listener counts as touch exploration being off.
            if (touchExplorationListener != null ? !((Boolean) touchExplorationListener.touchExplorationEnabled.getValue()).booleanValue() : true) {
                ServicesStateListener servicesStateListener = this.servicesStateListener;
                z = servicesStateListener != null ? ((Boolean) servicesStateListener.enabled.getValue()).booleanValue() : false;
                return Boolean.valueOf(z);
            }
            z = true;
            return Boolean.valueOf(z);
        }
        return Boolean.FALSE;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        this.accessibilityEnabled.setValue(Boolean.valueOf(enabled));
    }
}
