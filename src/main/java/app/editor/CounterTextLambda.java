/*
 * Emits one of five small composable pieces chosen by kind, each driven by the single int value.
 * Kind 0 passes a label from AppScreens.formatCountLabel to H3_2.b. Kind 1 passes the string that
 * getComposeString returns for value to H3_2.b, in the palette's primary colour. Kind 2 passes
 * u0.c_2.J of value to O0_2.a, tinted the same colour. Kinds 3 and up pass a formatted string
 * containing value, joined by a space to a fixed second string. Every branch first runs the same
 * early-out check on the changed flags, and every branch returns Unit.
 */
package app.editor;

import R.o_2;

import L0.J_2;

import O.H3_2;
import O.O0_2;
import O.O3_2;
import O.P3_2;

import d0.p_2;

import theme.ColorPalette;
import theme.ThemeKeys;
import theme.ThemeSpec;

import app.ui.emergency.EmergencyUiHelpers;
import app.ui.screens.AppScreens;

import support.StringBuilderUtils;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class CounterTextLambda implements Function2 {
    public final int kind;
    public final int value;

    /**
     * Takes value before kind, the reverse of the field order; swapping the arguments silently
     * picks another branch or a different lookup.
     */
    public CounterTextLambda(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any kind outside 0 to 3, such as 4 or -1, runs the default branch.
        switch (kind) {
            case 0: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                }
                else {
                    // Here value goes to formatCountLabel as a plain number, not as a lookup key
                    // as in kinds 1 and 2.
                    H3_2.b(AppScreens.formatCountLabel(value, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O3_2) composer.k(P3_2.a)).j, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                }
                else {
                    // Here value is the key handed to getComposeString, so it must be one that
                    // lookup accepts.
                    String text = EmergencyUiHelpers.getComposeString(value, composer);
                    ColorPalette palette = ((ThemeSpec) composer.k(ThemeKeys.THEME_SPEC)).palette;
                    J_2 style = J_2.a(((O3_2) composer.k(P3_2.a)).f, 0L, 0L, Q0.k_2.c, null, 0L, 0L, null, null, 16777211);
                    H3_2.b(text, null, palette.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                }
                else {
                    p_2 modifier = androidx.compose.foundation.layout.c_2.i(d0.m_2.a, 24);
                    // Here value is the key for u0.c_2.J, with 0 as its last argument, unlike the
                    // fixed call in AlertContentLambda, which passes 6.
                    O0_2.a(u0.c_2.J(value, composer, 0), null, modifier, ((ThemeSpec) composer.k(ThemeKeys.THEME_SPEC)).palette.primary, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                }
                else {
                    // Joins three pieces: the getFormattedString result with value as its only
                    // format argument, a single space, and a second fixed getComposeString result.
                    H3_2.b(StringBuilderUtils.join(EmergencyUiHelpers.getFormattedString(2131690078, new Object[]{Integer.valueOf(value)}, composer), " ", EmergencyUiHelpers.getComposeString(2131690084, composer)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                }
                else {
                    // Same layout as kind 3 but with a different format key, so the two kinds
                    // differ only in that first piece.
                    H3_2.b(StringBuilderUtils.join(EmergencyUiHelpers.getFormattedString(2131690079, new Object[]{Integer.valueOf(value)}, composer), " ", EmergencyUiHelpers.getComposeString(2131690084, composer)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
