/*
 * Renders at most one validation message, choosing it by which error markers the shared Set holds.
 * The variant picks the group that is checked: contact name; contact phone or message; code config
 * error; code config warning or info; code config failure; and org user name, email or phone
 * number. Each branch first runs only composer.L() when (flags & 3) == 2 and composer.x() is true.
 * Otherwise it may draw one H3_2.b text using the ThemeSpec textColor and a style read through
 * O3_2. Except in variant 6, a set holding none of the checked markers draws nothing.
 */
package addeditcontact;

import app.codeconfig.CodeConfigError;
import app.codeconfig.CodeConfigFailure;
import app.codeconfig.CodeConfigInfo;
import app.codeconfig.CodeConfigWarning;
import app.contact.ContactMessageError;
import app.contact.ContactNameError;
import app.contact.ContactPhoneError;
import app.orgusers.OrgUserError;
import app.ui.emergency.EmergencyUiHelpers;
import theme.ThemeKeys;
import theme.ThemeSpec;
import support.StringBuilderUtils;

import O.H3_2;
import O.O3_2;
import O.P3_2;

import java.util.Set;

public final class ContactsErrorMessage implements M8.e_2 {
    // Selects which error group this lambda renders
    public final int variant;
    /**
     * Only membership is tested against this set, so the order of its markers never affects which
     * message is drawn.
     */
    public final Set error;

    public ContactsErrorMessage(int i, Set set) {
        this.variant = i;
        this.error = set;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = z8.y_2.a;
        switch (this.variant) {
            case 0:
                R.o_2 composer = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    ContactNameError contactNameError = ContactNameError.INSTANCE;
                    Set set = this.error;
                    // The name message (2131690087) appears only when ContactNameError is present,
                    // and other markers in the set are ignored by this variant.
                    if (set.contains(contactNameError)) {
                        H3_2.b(EmergencyUiHelpers.getComposeString(2131690087, composer), null, ((ThemeSpec) composer.k(ThemeKeys.SpecKey)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O3_2) composer.k(P3_2.a)).k, composer, 0, 0, 65530);
                    }
                }
                return unit;

            case 1:
                R.o_2 composer2 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    String stringResource;
                    // Phone takes precedence here. A set holding both ContactPhoneError and
                    // ContactMessageError shows only the 2131689612 text. With neither present,
                    // composer.R and composer.p(false) are still called back to back and the text
                    // stays null, so nothing is drawn.
                    if (this.error.contains(ContactPhoneError.INSTANCE)) {
                        stringResource = StringBuilderUtils.stringResource(composer2, 633025893, 2131689612, composer2, false);
                    } else if (this.error.contains(ContactMessageError.INSTANCE)) {
                        stringResource = StringBuilderUtils.stringResource(composer2, 633222371, 2131689613, composer2, false);
                    } else {
                        composer2.R(633343332);
                        composer2.p(false);
                        stringResource = null;
                    }
                    if (stringResource != null) {
                        H3_2.b(stringResource, null, ((ThemeSpec) composer2.k(ThemeKeys.SpecKey)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O3_2) composer2.k(P3_2.a)).k, composer2, 0, 0, 65530);
                    }
                }
                return unit;

            case 2:
                R.o_2 composer3 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    CodeConfigError codeConfigError = CodeConfigError.INSTANCE;
                    Set set2 = this.error;
                    // The fixed message 2131689942 is drawn whenever CodeConfigError is in the
                    // set, whatever warning or info markers are also present.
                    if (set2.contains(codeConfigError)) {
                        H3_2.b(EmergencyUiHelpers.getComposeString(2131689942, composer3), null, ((ThemeSpec) composer3.k(ThemeKeys.SpecKey)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O3_2) composer3.k(P3_2.a)).k, composer3, 0, 0, 65530);
                    }
                }
                return unit;

            case 3:
                R.o_2 composer4 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    String stringResource2;
                    // Warning beats info when choosing the text, but drawing is gated by the later
                    // CodeConfigError check. {CodeConfigWarning, CodeConfigError} draws the
                    // warning text, {CodeConfigWarning} alone draws nothing, and {CodeConfigError}
                    // alone passes the empty string to H3_2.b.
                    if (this.error.contains(CodeConfigWarning.INSTANCE)) {
                        stringResource2 = StringBuilderUtils.stringResource(composer4, -731036532, 2131689948, composer4, false);
                    } else if (this.error.contains(CodeConfigInfo.INSTANCE)) {
                        stringResource2 = StringBuilderUtils.stringResource(composer4, -731031285, 2131689947, composer4, false);
                    } else {
                        composer4.R(-1187051918);
                        composer4.p(false);
                        stringResource2 = "";
                    }
                    if (this.error.contains(CodeConfigError.INSTANCE)) {
                        H3_2.b(stringResource2, null, ((ThemeSpec) composer4.k(ThemeKeys.SpecKey)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O3_2) composer4.k(P3_2.a)).k, composer4, 0, 0, 65530);
                    }
                }
                return unit;

            case 4:
                R.o_2 composer5 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    CodeConfigFailure codeConfigFailure = CodeConfigFailure.INSTANCE;
                    Set set3 = this.error;
                    // Only CodeConfigFailure triggers this message (2131689950); no other marker
                    // in the set is consulted.
                    if (set3.contains(codeConfigFailure)) {
                        H3_2.b(EmergencyUiHelpers.getComposeString(2131689950, composer5), null, ((ThemeSpec) composer5.k(ThemeKeys.SpecKey)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O3_2) composer5.k(P3_2.a)).k, composer5, 0, 0, 65530);
                    }
                }
                return unit;

            case 5:
                R.o_2 composer6 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.x()) {
                    composer6.L();
                } else {
                    OrgUserError orgUserError = OrgUserError.EmptyName;
                    Set set4 = this.error;
                    // This uses the same resource 2131690087 as variant 0 but keys on
                    // OrgUserError.EmptyName rather than ContactNameError.
                    if (set4.contains(orgUserError)) {
                        H3_2.b(EmergencyUiHelpers.getComposeString(2131690087, composer6), null, ((ThemeSpec) composer6.k(ThemeKeys.SpecKey)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O3_2) composer6.k(P3_2.a)).k, composer6, 0, 0, 65530);
                    }
                }
                return unit;

            case 6:
                R.o_2 composer7 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.x()) {
                    composer7.L();
                } else {
                    String stringResource3;
                    // EmptyEmail is checked before InvalidEmail, so a set holding both shows the
                    // 2131690077 text. With neither, the text is the empty string, and whether
                    // anything is drawn then depends only on U8.g_2.m0 returning false for it.
                    if (this.error.contains(OrgUserError.EmptyEmail)) {
                        stringResource3 = StringBuilderUtils.stringResource(composer7, 959163503, 2131690077, composer7, false);
                    } else if (this.error.contains(OrgUserError.InvalidEmail)) {
                        stringResource3 = StringBuilderUtils.stringResource(composer7, 959168334, 2131690076, composer7, false);
                    } else {
                        composer7.R(-330481759);
                        composer7.p(false);
                        stringResource3 = "";
                    }
                    if (!U8.g_2.m0(stringResource3)) {
                        H3_2.b(stringResource3, null, ((ThemeSpec) composer7.k(ThemeKeys.SpecKey)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O3_2) composer7.k(P3_2.a)).k, composer7, 0, 0, 65530);
                    }
                }
                return unit;

            default:
                R.o_2 composer8 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.x()) {
                    composer8.L();
                } else {
                    // Any variant value other than 0 to 6, including a negative one, ends here and
                    // shows 2131690090 when OrgUserError.EmptyPhoneNumber is present.
                    OrgUserError orgUserError2 = OrgUserError.EmptyPhoneNumber;
                    Set set5 = this.error;
                    if (set5.contains(orgUserError2)) {
                        H3_2.b(EmergencyUiHelpers.getComposeString(2131690090, composer8), null, ((ThemeSpec) composer8.k(ThemeKeys.SpecKey)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O3_2) composer8.k(P3_2.a)).k, composer8, 0, 0, 65530);
                    }
                }
                return unit;

        }
    }
}
