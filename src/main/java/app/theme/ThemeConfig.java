/*
 * Reads theme values from a Context once, at construction, into immutable fields: a light-theme
 * flag, two theme ints and the display density.
 */
package app.theme;

import android.content.Context;
import android.util.TypedValue;

import app.input.DimensionBase;

import app.ui.emergency.EmergencyUiHelpers;

/**
 * فهم الثيم وإعدادات الواجهة - Theme configuration and UI settings
 */
public final class ThemeConfig {
    public final boolean isLightTheme;
    public final int colorPrimary;
    public final int colorAccent;
    /**
     * كثافة الشاشة (Display density)
     */
    public final float density;

    public ThemeConfig(Context context) {
        TypedValue value = EmergencyUiHelpers.resolveThemeAttribute(context, 2130903381);
        boolean isLight = false;
        // Only a value of type 18, which is TypedValue.TYPE_INT_BOOLEAN, is read; non-zero data
        // means true, while a missing attribute or any other type leaves false.
        if (value != null && value.type == 18) {
            isLight = value.data != 0;
        }
        isLightTheme = isLight;
        colorPrimary = DimensionBase.getThemeInt(context, 2130903380, 0);
        colorAccent = DimensionBase.getThemeInt(context, 2130903278, 0);
        // Density comes from the context's display metrics at construction and is not updated
        // afterwards.
        density = context.getResources().getDisplayMetrics().density;
    }
}
