/*
 * Passes one part of a contact held in a ContactDO, chosen by variant. Variant 0 sends its name
 * and variant 1 its phone number to H3_2.b with theme colors and text styles. Any other variant
 * sends a painter and a color picked by isCall to O0_2.a. Each branch uses the same guard as the
 * other composables: the body runs unless the low two bits of changedArg are 2 and x() is true, in
 * which case L() is called. Colors come from the ThemeSpec read under ThemeKeys.localTheme.
 */
package addeditcontact;

import app.data.ContactDO;
import theme.ColorPalette;
import theme.ThemeKeys;
import theme.ThemeSpec;

import L0.J_2;

import O.H3_2;
import O.O0_2;
import O.O3_2;
import O.P3_2;

public final class ContactStyledContent implements M8.e_2 {

    public final int variant;
    public final ContactDO state;

    public ContactStyledContent(ContactDO contactDO, int i) {
        this.variant = i;
        this.state = contactDO;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    String title = this.state.name;
                    ColorPalette colorPalette = ((ThemeSpec) composer.k(ThemeKeys.localTheme)).colorPalette;
                    // Variant 0's style is J_2.a called on the g member of the P3_2.a value, with
                    // Q0.k_2.c as one argument and 16777211 as the mask. Variant 1 takes member k
                    // as it is.
                    J_2 textStyle = J_2.a(((O3_2) composer.k(P3_2.a)).g, 0L, 0L, Q0.k_2.c, null, 0L, 0L, null, null, 16777211);
                    // The name uses colorPalette.primary and the phone number below uses
                    // colorPalette.secondary, both with 65530 as the last argument.
                    H3_2.b(title, null, colorPalette.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                } else {
                    composer.L();
                }
                return z8.y_2.a;
            case 1:
                R.o_2 composer2 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.x()) {
                    String subtitle = this.state.phoneNumber;
                    ColorPalette colorPalette2 = ((ThemeSpec) composer2.k(ThemeKeys.localTheme)).colorPalette;
                    J_2 textStyle2 = ((O3_2) composer2.k(P3_2.a)).k;
                    H3_2.b(subtitle, null, colorPalette2.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 65530);
                } else {
                    composer2.L();
                }
                return z8.y_2.a;
            default:
                R.o_2 composer3 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.x()) {
                    d0.p_2 iconModifier = androidx.compose.foundation.layout.c_2.i(d0.m_2.a, 36);
                    p0.b_2 painter = u0.c_2.J(2131165377, composer3, 6);
                    long tint;
                    // The icon tint follows isCall: highlightColor when true, defaultColor
                    // otherwise, both read from the current theme. Each branch brackets its read
                    // with its own R key and a matching p(false).
                    if (this.state.isCall) {
                        composer3.R(-1306441003);
                        tint = ((ThemeSpec) composer3.k(ThemeKeys.localTheme)).highlightColor;
                        composer3.p(false);
                    } else {
                        composer3.R(-1306387404);
                        tint = ((ThemeSpec) composer3.k(ThemeKeys.localTheme)).defaultColor;
                        composer3.p(false);
                    }
                    // tint is the theme color chosen above; the icon gets a null description,
                    // flags 432 and a modifier built with 36.
                    O0_2.a(painter, null, iconModifier, tint, composer3, 432, 0);
                } else {
                    composer3.L();
                }
                return z8.y_2.a;
        }
    }
}
