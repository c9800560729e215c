/*
 * Renders a stored string in one of seven ways chosen by variant. Every way is guarded by the same
 * check on the second argument and composer.x(), and composer.L() is called instead when that
 * check fails. Variants 1 and 2 are identical plain H3_2.b calls, and 3 and the default add a
 * theme color and a text style read from the composer. Variants 0 and 5 hand the text to other
 * composables.
 */
package app.ui.screens2;

import L0.J_2;

import O.H3_2;

import O.O3_2;

import O.P3_2;

import app.ui.compose.AppSnackbars;

import util.CoroutineContextUtil;

import theme.ThemeKeys;

import theme.ThemeSpec;

import theme.ColorPalette;

import z8.y_2;

public final class LabelLambda implements M8.e_2 {
    // selects how the text is rendered
    public final int variant;
    public final String text;

    public LabelLambda(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variants 6 and above, and negatives, take the default branch.
        switch (variant) {
        case 0:
            {
                R.o_2 composer = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // Only variant 0 routes through CoroutineContextUtil.AuthText, with a modifier
                    // built from d0.m_2.a by a_2.h and a fixed flag of 48.
                    d0.p_2 modifierH = androidx.compose.foundation.layout.a_2.h(d0.m_2.a, 8, 0.0f, 2);
                    CoroutineContextUtil.AuthText(text, modifierH, composer, 48);
                } else {
                    composer.L();
                }
                return y_2.a;
            }
        case 1:
            {
                R.o_2 composer2 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    // Only the text is supplied here; every other parameter is left at zero, null
                    // or false, with 131070 as the last int. This is exactly the same call as
                    // variant 2.
                    H3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.L();
                }
                return y_2.a;
            }
        case 2:
            {
                R.o_2 composer3 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    H3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.L();
                }
                return y_2.a;
            }
        case 3:
            {
                R.o_2 composer4 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.x()) {
                    ColorPalette colors = ((ThemeSpec) composer4.k(ThemeKeys.LocalThemeSpec)).colors;
                    // Text style k comes from the value stored under P3_2.a and is paired with the
                    // secondary color; the default branch instead uses style j and the primary
                    // color.
                    J_2 textStyle = ((O3_2) composer4.k(P3_2.a)).k;
                    H3_2.b(text, null, colors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer4, 0, 0, 65530);
                } else {
                    composer4.L();
                }
                return y_2.a;
            }
        case 4:
            {
                R.o_2 composer5 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.x()) {
                    // Variant 4 is the only branch that passes a modifier to H3_2.b, built from
                    // c_2.m(250) and a_2.j with 8. With it, the flag argument becomes 48 and the
                    // last int 65528, instead of 0 and 65530 as in variant 3.
                    d0.p_2 modifierJ = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.m(250), 0.0f, 8, 0.0f, 0.0f, 13);
                    ColorPalette colors2 = ((ThemeSpec) composer5.k(ThemeKeys.LocalThemeSpec)).colors;
                    J_2 textStyle2 = ((O3_2) composer5.k(P3_2.a)).k;
                    H3_2.b(text, modifierJ, colors2.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer5, 48, 0, 65528);
                } else {
                    composer5.L();
                }
                return y_2.a;
            }
        case 5:
            {
                R.o_2 composer6 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.x()) {
                    // Delegates to the shared AppSnackbars.EmptyContent wrapper, passing the text,
                    // the composer and a boxed 48 in that order.
                    Z.a_2 emptyContent = AppSnackbars.EmptyContent;
                    Integer changedFlags = 48;
                    emptyContent.invoke(text, composer6, changedFlags);
                } else {
                    composer6.L();
                }
                return y_2.a;
            }
        default:
            {
                R.o_2 composer7 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.x()) {
                    J_2 textStyle3 = ((O3_2) composer7.k(P3_2.a)).j;
                    ColorPalette colors3 = ((ThemeSpec) composer7.k(ThemeKeys.LocalThemeSpec)).colors;
                    H3_2.b(text, null, colors3.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer7, 0, 0, 65530);
                } else {
                    composer7.L();
                }
                return y_2.a;
            }
        }
    }
}
