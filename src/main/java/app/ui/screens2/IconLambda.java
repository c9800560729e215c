/*
 * Draws one of three fixed icons, each 24 by 24 and tinted with the primary color of the ThemeSpec
 * read from the composer through ThemeKeys.LocalThemeSpec. The three shared instances differ only
 * in variant, which picks the drawable and the description string resource passed to O0_2.a. When
 * invoke's check fails, it calls composer.L() and draws nothing.
 */
package app.ui.screens2;

import O.O0_2;

import app.input.InputComposables;

import app.ui.emergency.EmergencyUiHelpers;

import theme.ThemeKeys;

import theme.ThemeSpec;

import theme.ColorPalette;

import z8.y_2;

public final class IconLambda implements M8.e_2 {
    /**
     * Created at class initialization; ComposableSingletons wraps these same objects rather than
     * new ones.
     */
    public static final IconLambda firstIcon = new IconLambda(0);
    public static final IconLambda secondIcon = new IconLambda(1);
    public static final IconLambda thirdIcon = new IconLambda(2);
    // selects which icon is drawn
    public final int variant;

    public IconLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 or 1, negatives included, takes the default branch and draws
        // the third icon.
        switch (variant) {
        case 0:
            {
                R.o_2 composer = (R.o_2) obj;
                // draw unless nothing changed and the composer can skip
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    d0.m_2 modifierCompanion = d0.m_2.a;
                    d0.p_2 modifierJ = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 24, 24);
                    p0.b_2 painterIcon = InputComposables.painterIcon(2131165331, composer, 6);
                    ColorPalette colors = ((ThemeSpec) composer.k(ThemeKeys.LocalThemeSpec)).colors;
                    // The theme is looked up on every draw, so the tint follows whatever ThemeSpec
                    // the composer supplies at that moment.
                    O0_2.a(painterIcon, EmergencyUiHelpers.getComposeString(2131689525, composer), modifierJ, colors.primary, composer, 384, 0);
                } else {
                    composer.L();
                }
                return y_2.a;
            }
        case 1:
            {
                R.o_2 composer2 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    d0.m_2 modifierCompanion = d0.m_2.a;
                    d0.p_2 modifierJ = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 24, 24);
                    p0.b_2 painterIcon = InputComposables.painterIcon(2131165375, composer2, 6);
                    ColorPalette colors = ((ThemeSpec) composer2.k(ThemeKeys.LocalThemeSpec)).colors;
                    O0_2.a(painterIcon, EmergencyUiHelpers.getComposeString(2131689616, composer2), modifierJ, colors.primary, composer2, 384, 0);
                } else {
                    composer2.L();
                }
                return y_2.a;
            }
        default:
            {
                R.o_2 composer3 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    d0.m_2 modifierCompanion = d0.m_2.a;
                    d0.p_2 modifierJ = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 24, 24);
                    p0.b_2 painterIcon = InputComposables.painterIcon(2131165386, composer3, 6);
                    ColorPalette colors = ((ThemeSpec) composer3.k(ThemeKeys.LocalThemeSpec)).colors;
                    O0_2.a(painterIcon, EmergencyUiHelpers.getComposeString(2131690013, composer3), modifierJ, colors.primary, composer3, 384, 0);
                } else {
                    composer3.L();
                }
                return y_2.a;
            }
        }
    }
}
