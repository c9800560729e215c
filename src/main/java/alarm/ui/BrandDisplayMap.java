/*
 * Builds a static lookup table that maps each BrandDisplay constant's ordinal to a fixed number:
 * NONE gives 1, COMPANY_NAME gives 2 and LOGO gives 3.
 */
package alarm.ui;

import com.alvorix.panic_alarm.config.models.BrandDisplay;

public abstract class BrandDisplayMap {
    // Maps each BrandDisplay ordinal to its branch number.
    public static final int[] $SwitchMap$com$alvorix$panic_alarm$config$models$BrandDisplay;

    static {
        // The array is sized by values(), so every ordinal has a slot, and any slot not set below
        // keeps the default 0.
        int[] map = new int[BrandDisplay.values().length];
        try {
            // If a constant can't be resolved at run time, its NoSuchFieldError is caught and
            // ignored, so class initialization still finishes with that slot left at 0.
            map[BrandDisplay.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[BrandDisplay.COMPANY_NAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[BrandDisplay.LOGO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$alvorix$panic_alarm$config$models$BrandDisplay = map;
    }
}
