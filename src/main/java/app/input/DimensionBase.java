package app.input;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

/**
 * Base of the dimension kinds (PxDimension, UndefinedDimension); R8 also placed the theme color
 * lookup here.
 */
public abstract class DimensionBase {

    /**
     * The color the context's theme gives the attribute, or defaultValue when the theme lacks it.
     */
    public static int getThemeInt(Context context, int attribute, int defaultValue) {
        return MaterialColors.getColor(context, attribute, defaultValue);
    }
}
