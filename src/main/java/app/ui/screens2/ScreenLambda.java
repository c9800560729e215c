/*
 * Captures the arguments of a navigation bar item so it can be drawn again later. invoke casts its
 * first argument to R.o_2, ignores the second, and passes the nine stored values in constructor
 * order to AppUiUtils.navigationBarItem.
 */
package app.ui.screens2;

import O.P0_2;

import app.ui.util.AppUiUtils;

import z8.y_2;

public final class ScreenLambda implements M8.e_2 {
    public final boolean highlighted;
    public final M8.a_2 onClick;
    public final p0.b_2 icon;
    public final String title;
    public final String description;
    public final d0.p_2 modifier;
    public final boolean enabled;
    public final P0_2 style;
    /**
     * Passed as the ninth argument, right after style, to navigationBarItem.
     */
    public final androidx.compose.foundation.interaction.MutableInteractionSource shape;

    /**
     * The trailing changed parameter is not stored; every invoke passes the result of R.d_2.W(1)
     * instead.
     */
    public ScreenLambda(boolean highlighted, M8.a_2 onClick, p0.b_2 icon, String title, String description, d0.p_2 modifier, boolean enabled, P0_2 style, androidx.compose.foundation.interaction.MutableInteractionSource shape, int changed) {
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        int iUpdateChangedFlags = R.d_2.W(1);
        P0_2 textStyleSpec = this.style;
        androidx.compose.foundation.interaction.MutableInteractionSource shapeSpec = this.shape;
        AppUiUtils.navigationBarItem(this.highlighted, this.onClick, this.icon, this.title, this.description, this.modifier, this.enabled, textStyleSpec, shapeSpec, composer, iUpdateChangedFlags);
        return y_2.a;
    }
}
