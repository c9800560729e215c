/*
 * Two call adapters that share one set of fields and are told apart by the constructor used. The
 * first constructor sets variant 0 and forwards to ContactsPicker; the second sets variant 1 and
 * forwards to LoadingOrContent. invoke casts contentSlot and contentCallback back to the types
 * that constructor accepted, so each variant must come from its own constructor.
 */
package addeditcontact;

import app.codeconfig.OrgConfigurationsViewState;
import helpers.UiHelpers;
import app.util.AndroidUtils;

public final class ContactFieldContent implements M8.e_2 {

    public final int variant;
    public final d0.p_2 modifier;
    /**
     * Typed as Object and z8.e_2 so that one field can hold either variant's argument.
     */
    public final Object contentSlot;
    public final z8.e_2 contentCallback;
    public final int flags;
    public final int flagsExtra;

    public ContactFieldContent(d0.p_2 modifier, M8.a_2 content, M8.a_2 callback, int flags, int flagsExtra) {
        this.variant = 0;
        this.modifier = modifier;
        this.contentSlot = content;
        this.contentCallback = callback;
        this.flags = flags;
        this.flagsExtra = flagsExtra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                R.o_2 composer = (R.o_2) composerArg;
                // flags is ORed with 1 before R.d_2.W; for example, flags 6 becomes 7, and flags
                // with bit 0 already set pass unchanged.
                int updateChangedFlags = R.d_2.W(this.flags | 1);
                d0.p_2 pickerModifier = this.modifier;
                AndroidUtils.ContactsPicker(pickerModifier, (M8.a_2) this.contentSlot, (M8.a_2) this.contentCallback, composer, updateChangedFlags, this.flagsExtra);
                return z8.y_2.a;
            default:
                R.o_2 composer2 = (R.o_2) composerArg;
                int updateChangedFlags2 = R.d_2.W(this.flags | 1);
                d0.p_2 contentModifier = this.modifier;
                UiHelpers.LoadingOrContent((OrgConfigurationsViewState) this.contentSlot, (M8.c_2) this.contentCallback, contentModifier, composer2, updateChangedFlags2, this.flagsExtra);
                return z8.y_2.a;
        }
    }

    public ContactFieldContent(OrgConfigurationsViewState orgConfigurationsViewState, M8.c_2 callback, d0.p_2 modifier, int flags, int flagsExtra) {
        this.variant = 1;
        this.contentSlot = orgConfigurationsViewState;
        this.contentCallback = callback;
        this.modifier = modifier;
        this.flags = flags;
        this.flagsExtra = flagsExtra;
    }
}
