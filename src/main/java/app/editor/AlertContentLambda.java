/*
 * Emits one of two fixed pieces of alert content into the composer passed to invoke, chosen by
 * kind. Kind 0 passes a string from EmergencyUiHelpers.getComposeString to H3_2.b with the theme
 * palette's primary colour. Any other kind passes the result of u0.c_2.J to O0_2.a with that same
 * colour. Both branches read the theme through composer.k, and both return Unit.
 */
package app.editor;

import L0.J_2;

import O.H3_2;
import O.O0_2;
import O.O3_2;
import O.P3_2;

import R.o_2;

import d0.p_2;

import app.ui.emergency.EmergencyUiHelpers;

import theme.ColorPalette;
import theme.ThemeKeys;
import theme.ThemeSpec;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class AlertContentLambda implements Function2 {
    public static final AlertContentLambda PRIMARY = new AlertContentLambda(0);
    public static final AlertContentLambda SECONDARY = new AlertContentLambda(1);

    /**
     * 0 selects the string branch; every other value, including 1, falls to the default branch.
     */
    public final int kind;

    public AlertContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                o_2 composer = (o_2) composerArg;
                // When the low two bits of the changed flags equal 2 and composer.x() is true,
                // only composer.L() runs; e.g. flags 6 give 6 & 3 = 2, while flags 1 give 1 and
                // the content is emitted.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String text = EmergencyUiHelpers.getComposeString(2131690035, composer);
                    ColorPalette palette = ((ThemeSpec) composer.k(ThemeKeys.THEME_SPEC)).palette;
                    // The style is derived by copying field f of the value read from P3_2.a, with
                    // Q0.k_2.c passed for one attribute.
                    J_2 style = J_2.a(((O3_2) composer.k(P3_2.a)).f, 0L, 0L, Q0.k_2.c, null, 0L, 0L, null, null, 16777211);
                    H3_2.b(text, null, palette.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            default: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    p_2 modifier = androidx.compose.foundation.layout.c_2.i(d0.m_2.a, 24);
                    O0_2.a(u0.c_2.J(2131165391, composer, 6), null, modifier, ((ThemeSpec) composer.k(ThemeKeys.THEME_SPEC)).palette.primary, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
