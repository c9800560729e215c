/*
 * Produces text from a CodeConfigs, and $kind chooses which text. Kind 0 passes the company name
 * to H3_2.b with a style chosen by the configured company name size and a color from the theme
 * palette. Any other kind passes a character counter for the default SOS message. The first invoke
 * argument is cast to the composer and the second to an int of flags. Every path returns
 * Unit.INSTANCE.
 */
package alarm.ui;

import L0.J_2;

import O.H3_2;
import O.O3_2;
import O.P3_2;

import theme.ColorPalette;
import theme.ThemeKeys;
import theme.ThemeSpec;

import com.alvorix.panic_alarm.config.models.CodeConfigs;
import com.alvorix.panic_alarm.config.models.DisplaySize;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfigTextContent implements Function2 {
    public final int $kind;
    public final CodeConfigs $configs;

    public ConfigTextContent(CodeConfigs codeConfigs, int i) {
        this.$kind = i;
        this.$configs = codeConfigs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                {
                    R.o_2 composer = (R.o_2) obj;
                    // When the low two bits of the flags equal 2 (for example 2 or 6, but not 3)
                    // and composer.x() returns true, only composer.L() runs and no text is passed
                    // on.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        CodeConfigs configs = this.$configs;
                        DisplaySize companyNameSize = configs.getCompanyNameSize();
                        J_2 baseStyle;
                        // Each of the five sizes picks a different field of the O3_2 read from
                        // P3_2.a, from h for EXTRA_SMALL through g, f and e to d for EXTRA_LARGE.
                        // Every branch calls composer.R with its own number and then
                        // composer.p(false). The default branch does both before it throws
                        // NoWhenBranchMatchedException.
                        switch (companyNameSize) {
                            case EXTRA_SMALL:
                                composer.R(434561153);
                                baseStyle = ((O3_2) composer.k(P3_2.a)).h;
                                composer.p(false);
                                break;
                            case SMALL:
                                composer.R(434563168);
                                baseStyle = ((O3_2) composer.k(P3_2.a)).g;
                                composer.p(false);
                                break;
                            case REGULAR:
                                composer.R(434565219);
                                baseStyle = ((O3_2) composer.k(P3_2.a)).f;
                                composer.p(false);
                                break;
                            case LARGE:
                                composer.R(434567300);
                                baseStyle = ((O3_2) composer.k(P3_2.a)).e;
                                composer.p(false);
                                break;
                            case EXTRA_LARGE:
                                composer.R(434569603);
                                baseStyle = ((O3_2) composer.k(P3_2.a)).d;
                                composer.p(false);
                                break;
                            default:
                                composer.R(434558515);
                                composer.p(false);
                                throw new NoWhenBranchMatchedException();
                        }
                        String companyName = configs.getCompanyName();
                        // The color comes from the ThemeSpec palette read through
                        // ThemeKeys.LocalThemeSpec, not from the size-based style.
                        ColorPalette palette = ((ThemeSpec) composer.k(ThemeKeys.LocalThemeSpec)).palette;
                        // The final style is derived from baseStyle, with Q0.k_2.d as one argument
                        // and the remaining ones zero or null.
                        J_2 style = J_2.a(baseStyle, 0L, 0L, Q0.k_2.d, null, 0L, 0L, null, null, 16777211);
                        H3_2.b(companyName, null, palette.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                                composer, 0, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    R.o_2 composer = (R.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.c_2.a, 0.0F, 0.0F, 16, 0.0F, 11);
                        // String.length counts UTF-16 units, so a 12-character message gives "12 /
                        // 60" and a character outside the basic plane counts as 2. Nothing here
                        // truncates the message or compares it with 60.
                        String counter = this.$configs.getDefaultSosMessage().length() + " / 60";
                        J_2 counterStyle = ((O3_2) composer.k(P3_2.a)).k;
                        H3_2.b(counter, modifier, 0L, 0L, null, 0L, new W0.i(6), 0L, 0, false, 0, 0, counterStyle,
                                composer, 48, 0, 65020);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
