/*
 * Renders one of five screen headers as a composable. Each kind picks a title string resource and
 * passes it, with the stored AuthInteractor and the click callback, to
 * CoroutineContextUtil.screenHeader. Before drawing, each case checks the changed flags and lets
 * the composer skip the group when that is allowed.
 */
package app.paywall;

import com.alvorix.panic_alarm.R;

import kotlin.jvm.functions.Function0;
import functions.Function2;

import runtime.Composer;

import app.session2.AuthInteractor;

import app.ui.emergency.EmergencyUiHelpers;

import util.CoroutineContextUtil;

import core.Unit;

public final class IconLabelContent implements Function2 {
    public final int kind;
    public final AuthInteractor label;
    public final Function0 onClick;

    /**
     * Any kind outside 0 to 3 renders the account title through the default branch.
     */
    public IconLabelContent(AuthInteractor label, Function0 onClick, int i) {
        this.kind = i;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when the low two bits of the flags equal 2 and the composer reports
                // that it is skipping. For example, flags 6 give 6 & 3 = 2 and may skip, while
                // flags 3 give 3 and always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title string is looked up through the composer on each run that is not
                    // skipped, so it follows the current resources.
                    CoroutineContextUtil.screenHeader(EmergencyUiHelpers.getComposeString(R.string.paywall_about_title, composer), this.label, null, false, null, this.onClick, null, composer, 0, 188);
                }
                return Unit.instance;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    CoroutineContextUtil.screenHeader(EmergencyUiHelpers.getComposeString(R.string.permission_health, composer2), this.label, null, false, null, this.onClick, null, composer2, 0, 188);
                }
                return Unit.instance;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Only kind 2 places onClick in the earlier callback slot and uses 220 instead
                    // of 188 as the last argument. Its click handler therefore reaches a different
                    // parameter of screenHeader than in the other kinds.
                    CoroutineContextUtil.screenHeader(EmergencyUiHelpers.getComposeString(R.string.permission_vehicle, composer3), this.label, null, false, this.onClick, null, null, composer3, 0, 220);
                }
                return Unit.instance;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    CoroutineContextUtil.screenHeader(EmergencyUiHelpers.getComposeString(R.string.paywall_profile_title, composer4), this.label, null, false, null, this.onClick, null, composer4, 0, 188);
                }
                return Unit.instance;
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    CoroutineContextUtil.screenHeader(EmergencyUiHelpers.getComposeString(R.string.paywall_account_title, composer5), this.label, null, false, null, this.onClick, null, composer5, 0, 188);
                }
                return Unit.instance;
        }
    }
}
