/*
 * Eight preset composable bodies, chosen by an integer variant and exposed as static instances
 * that the lambda caches wrap. invoke casts its first argument to R.o_2 in every case. It then
 * either runs the variant's body or, when the low two bits of changedArg equal 2 and x() on the
 * composer returns true, calls L() instead. Variants 0 to 3 pass a resource string to H3_2.b.
 * Variant 4 builds a sample AddEditContactValues for settingsFormContent, and the remaining
 * variants pass a painter and modifier to O0_2.a. Every branch returns z8.y_2.a.
 */
package addeditcontact;

import app.contact.ContactsStateSwitch;
import app.ui.emergency.EmergencyUiHelpers;
import app.ui.util.AppUiUtils;

import O.H3_2;
import O.O0_2;
import O.O3_2;
import O.P3_2;

import com.alvorix.panic_alarm.config.models.CodeConfigs;

public final class ContactComposables implements M8.e_2 {

    /**
     * Selects the branch of invoke: 0 to 6 have their own cases, and 7 or any other value falls to
     * default.
     */
    public final int variant;

    /**
     * Each instance's variant matches its position here, from 0 for titleContent to 7 for
     * largeSpacerContent.
     */
    public static final ContactComposables titleContent = new ContactComposables(0);
    public static final ContactComposables subtitleContent = new ContactComposables(1);
    public static final ContactComposables ageContent = new ContactComposables(2);
    public static final ContactComposables phoneContent = new ContactComposables(3);
    public static final ContactComposables saveButtonContent = new ContactComposables(4);
    public static final ContactComposables dividerContent = new ContactComposables(5);
    public static final ContactComposables smallSpacerContent = new ContactComposables(6);
    public static final ContactComposables largeSpacerContent = new ContactComposables(7);

    public ContactComposables(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                R.o_2 composer = (R.o_2) composerArg;
                // Same guard as every case. With changedArg 2 (binary 10) and x() true, the body
                // is skipped and L() is called; with changedArg 0, 1 or 3, or with x() false, the
                // body runs.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    String title = EmergencyUiHelpers.getComposeString(2131690086, composer);
                    H3_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return z8.y_2.a;

            case 1:
                R.o_2 composer2 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.x()) {
                    String subtitle = EmergencyUiHelpers.getComposeString(2131690089, composer2);
                    H3_2.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.L();
                }
                return z8.y_2.a;

            case 2:
                R.o_2 composer3 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.x()) {
                    String hint = EmergencyUiHelpers.getComposeString(2131689604, composer3);
                    H3_2.b(hint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.L();
                }
                return z8.y_2.a;

            case 3:
                R.o_2 composer4 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.x()) {
                    String buttonText = EmergencyUiHelpers.getComposeString(2131689588, composer4);
                    // Unlike cases 0 to 2, this call passes the j member of the object read via
                    // k(P3_2.a) in the slot the others leave null, and it uses 65534 in place of
                    // 131070 as the last argument.
                    H3_2.b(buttonText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O3_2) composer4.k(P3_2.a)).j, composer4, 0, 0, 65534);
                } else {
                    composer4.L();
                }
                return z8.y_2.a;

            case 4:
                R.o_2 composer5 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.x()) {
                    // R(70568483) is paired with p(false) below. The value from G() is replaced by
                    // a new ContactsStateSwitch(9) and stored with b0 only when it is R.k_2.a;
                    // otherwise it is used as is.
                    composer5.R(70568483);
                    Object remembered = composer5.G();
                    if (remembered == R.k_2.a) {
                        remembered = new ContactsStateSwitch(9);
                        composer5.b0(remembered);
                    }
                    M8.c_2 onValuesChange = (M8.c_2) remembered;
                    composer5.p(false);
                    // Sample values for the form preview
                    AddEditContactValues addEditContactValues = new AddEditContactValues(true, false, 1, "John Doe", "123456890", "Save my life", false, true, true, new CodeConfigs(null, false, null, "Acme Safety", null, "https://files.example/white_label.png?dl=1", null, null, null, null, null, false, false, null, 16343, null));
                    // The form receives the state switch as onValuesChange, the sample values,
                    // Kotlin's empty set and null, plus the arguments 390 and 8.
                    AppUiUtils.settingsFormContent(onValuesChange, addEditContactValues, kotlin.collections.SetsKt.emptySet(), null, composer5, 390, 8);
                } else {
                    composer5.L();
                }
                return z8.y_2.a;

            case 5:
                R.o_2 composer6 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer6.x()) {
                    d0.m_2 baseModifier = d0.m_2.a;
                    // Cases 5 to 7 share this shape: a modifier built from d0.m_2.a with 24 here
                    // and 32 in the next two cases, a painter loaded by drawable id, then O0_2.a.
                    d0.p_2 iconModifier = androidx.compose.foundation.layout.c_2.i(baseModifier, 24);
                    p0.b_2 painter = u0.c_2.J(2131165353, composer6, 6);
                    String description = EmergencyUiHelpers.getComposeString(2131689578, composer6);
                    // Only case 5 passes a description string; case 6 and default pass null and
                    // use 432 instead of 384.
                    O0_2.a(painter, description, iconModifier, 0L, composer6, 384, 8);
                } else {
                    composer6.L();
                }
                return z8.y_2.a;

            case 6:
                R.o_2 composer7 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer7.x()) {
                    d0.m_2 baseModifier2 = d0.m_2.a;
                    d0.p_2 iconModifier2 = androidx.compose.foundation.layout.c_2.i(baseModifier2, 32);
                    p0.b_2 painter2 = u0.c_2.J(2131165333, composer7, 6);
                    O0_2.a(painter2, null, iconModifier2, 0L, composer7, 432, 8);
                } else {
                    composer7.L();
                }
                return z8.y_2.a;

            default:
                R.o_2 composer8 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer8.x()) {
                    d0.m_2 baseModifier3 = d0.m_2.a;
                    d0.p_2 iconModifier3 = androidx.compose.foundation.layout.c_2.i(baseModifier3, 32);
                    p0.b_2 painter3 = u0.c_2.J(2131165332, composer8, 6);
                    O0_2.a(painter3, null, iconModifier3, 0L, composer8, 432, 8);
                } else {
                    composer8.L();
                }
                return z8.y_2.a;
        }
    }
}
