/*
 * Builds a table from BrandDisplay ordinals to the case numbers 1, 2 and 3 for NONE, COMPANY_NAME
 * and LOGO; any other constant's slot keeps 0.
 */
package app.ui.screens2;

import com.alvorix.panic_alarm.config.models.BrandDisplay;

public abstract class BrandDisplayMapping {
    public static final int[] $SwitchMap$com$alvorix$panic_alarm$config$models$BrandDisplay;

    static {
        int[] ordinals = new int[BrandDisplay.values().length];
        // Each NoSuchFieldError catch lets initialization go on if that constant is absent at
        // runtime, skipping only that entry.
        try {
            ordinals[BrandDisplay.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BrandDisplay.COMPANY_NAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BrandDisplay.LOGO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$alvorix$panic_alarm$config$models$BrandDisplay = ordinals;
    }
}
