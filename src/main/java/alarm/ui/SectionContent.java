/*
 * Six shared instances, SECTION_0 to SECTION_5, each produce fixed content chosen by index when
 * invoked with a composer and an int of flags. Index 0 passes a painter and a string to O0_2.a
 * with the palette color. Index 1 shows ConfigsSection for a sample CodeConfigs. Index 2 shows
 * ActionButtonRow, using a callback kept across passes and two ComposableSingletons values. The
 * other indexes pass a string to H3_2.b in one of two styles.
 */
package alarm.ui;

import O.H3_2;
import O.O0_2;
import O.O3_2;
import O.P3_2;

import app.contact.ContactsStateSwitch;
import app.ui.emergency.EmergencyUiHelpers;
import app.ui.emergency.UiUtilsKt;
import theme.ColorPalette;
import theme.ThemeKeys;
import theme.ThemeSpec;

import com.alvorix.panic_alarm.config.models.CodeConfigs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    /**
     * ComposableSingletons wraps each of these six instances once in a Z.a_2.
     */
    public static final SectionContent SECTION_0 = new SectionContent(0);
    public static final SectionContent SECTION_1 = new SectionContent(1);
    public static final SectionContent SECTION_2 = new SectionContent(2);
    public static final SectionContent SECTION_3 = new SectionContent(3);
    public static final SectionContent SECTION_4 = new SectionContent(4);
    public static final SectionContent SECTION_5 = new SectionContent(5);

    public final int index;

    public SectionContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                {
                    R.o_2 composer = (R.o_2) obj;
                    // When the low two bits of the flags equal 2 and composer.x() returns true,
                    // only composer.L() runs. Every case applies this same check before doing its
                    // own work.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        d0.p_2 modifier = androidx.compose.foundation.layout.c_2.i(d0.m_2.a, 24);
                        // The painter and the description string are looked up by fixed integers.
                        p0.b_2 painter = u0.c_2.J(2131165382, composer, 6);
                        ColorPalette palette = ((ThemeSpec) composer.k(ThemeKeys.LocalThemeSpec)).palette;
                        O0_2.a(painter, EmergencyUiHelpers.getComposeString(2131689777, composer), modifier,
                                palette.color, composer, 384, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    R.o_2 composer = (R.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // A new CodeConfigs is built on each pass, with "White Label" as the
                        // fourth argument and mask 16375. It goes to ConfigsSection with a null
                        // modifier and 2 as the last int.
                        UiUtilsKt.ConfigsSection(new CodeConfigs(null, false, null, "White Label", null, null, null,
                                null, null, null, null, false, false, null, 16375, null), null, composer, 0, 2);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    R.o_2 composer = (R.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.R(1221823473);
                        // Remembered click handler, created only on first composition.
                        Object remembered = composer.G();
                        // Only when composer.G() returns R.k_2.a is a new ContactsStateSwitch(7)
                        // built and handed to composer.b0. Otherwise the stored object is reused
                        // as the callback.
                        if (remembered == R.k_2.a) {
                            remembered = new ContactsStateSwitch(7);
                            composer.b0(remembered);
                        }
                        Function1 onClick = (Function1) remembered;
                        // Closes the composer.R(1221823473) call before ActionButtonRow runs, and
                        // it also runs when the stored callback is reused.
                        composer.p(false);
                        // The arguments follow FormContent's order. Enabled is false and the text
                        // is "SOS", then come the remembered onClick and count 0, LAMBDA_9 and
                        // LAMBDA_10 as leading and trailing, and a null modifier.
                        UiUtilsKt.ActionButtonRow(false, "SOS", onClick, 0, ComposableSingletons.LAMBDA_9,
                                ComposableSingletons.LAMBDA_10, null, composer, 224694, 64);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    R.o_2 composer = (R.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Uses style field j of the O3_2 read from P3_2.a.
                        H3_2.b(EmergencyUiHelpers.getComposeString(2131689961, composer), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, ((O3_2) composer.k(P3_2.a)).j, composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    R.o_2 composer = (R.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Same as case 3 except for a different string and style field h.
                        H3_2.b(EmergencyUiHelpers.getComposeString(2131689608, composer), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, ((O3_2) composer.k(P3_2.a)).h, composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    R.o_2 composer = (R.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Shares style field j with case 3 and differs from it only in the string.
                        H3_2.b(EmergencyUiHelpers.getComposeString(2131689581, composer), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, ((O3_2) composer.k(P3_2.a)).j, composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
