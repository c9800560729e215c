/*
 * Keeps the count under actionCountToIap in SharedPreferences, starting from 25 when unset.
 */
package iap;

import android.content.SharedPreferences;

public final class SharedPrefsActionCounter implements ActionCounter {
    public final SharedPreferences preferences;

    public SharedPrefsActionCounter(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public final boolean isIapThresholdReached() {
        SharedPreferences prefs = this.preferences;

        // A fresh install reads 25, so five increments reach 30. After a true result the count is
        // 0, and thirty more increments are needed.
        int count = prefs.getInt("actionCountToIap", 25);
        if (count < 30) {
            // Not yet 30 → keep going
            return false;
        } else {
            // Reached threshold → reset to 0 and signal true
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("actionCountToIap", 0);
            // apply writes to disk asynchronously, but a read right after still sees the edit from
            // memory.
            editor.apply();
            return true;
        }
    }

    @Override
    public final void incrementActionCount() {
        SharedPreferences prefs = this.preferences;
        int current = prefs.getInt("actionCountToIap", 25);
        // There is no upper bound; the count keeps rising until isIapThresholdReached resets it.
        int next = current + 1;

        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("actionCountToIap", next);
        editor.apply();
    }
}
