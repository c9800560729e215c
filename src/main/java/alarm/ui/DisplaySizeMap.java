/*
 * Builds a static lookup table that maps each DisplaySize constant's ordinal to a fixed number,
 * from 1 for EXTRA_SMALL up to 5 for EXTRA_LARGE.
 */
package alarm.ui;

import com.alvorix.panic_alarm.config.models.DisplaySize;

public abstract class DisplaySizeMap {
    // Maps each DisplaySize ordinal to its branch number.
    public static final int[] $SwitchMap$com$alvorix$panic_alarm$config$models$DisplaySize;

    static {
        // The array is sized by values(), so every ordinal has a slot, and any constant not set
        // below keeps the default 0.
        int[] map = new int[DisplaySize.values().length];
        try {
            // Each assignment has its own try, so a constant that can't be resolved at run time
            // only leaves its own slot at 0 and doesn't stop the rest.
            map[DisplaySize.EXTRA_SMALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DisplaySize.SMALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[DisplaySize.REGULAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[DisplaySize.LARGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[DisplaySize.EXTRA_LARGE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$alvorix$panic_alarm$config$models$DisplaySize = map;
    }
}
