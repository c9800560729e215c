/*
 * Stores a modifier, an item list, an event callback, an AuthInteractor and a close callback, and
 * hands them to AppUiUtils.contactListScreen when invoked. The variant is taken from the last
 * constructor argument, i2.
 */
package addeditcontact;

import app.session2.AuthInteractor;
import app.ui.util.AppUiUtils;

import java.util.List;

/**
 * Both variants draw AppUiUtils.contactListScreen with the same modifier, items, callbacks and
 * state.
 */
public final class ContactsSectionContent implements M8.e_2 {
    // Selects which composable this lambda renders
    public final int variant;
    public final d0.m_2 modifier;
    public final List items;
    public final M8.c_2 onEvent;
    public final AuthInteractor $state;
    public final M8.a_2 onClose;

    public ContactsSectionContent(d0.m_2 modifierCompanion, List list, M8.c_2 function1, AuthInteractor authState, M8.a_2 onClose, int i, int i2) {
        this.variant = i2;
        this.modifier = modifierCompanion;
        this.items = list;
        this.onEvent = function1;
        this.$state = authState;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                R.o_2 composer = (R.o_2) obj;
                ((Number) obj2).intValue();
                // Both branches pass the constant 1 through R.d_2.W, so contactListScreen receives
                // the same flags whichever variant runs.
                int updateChangedFlags = R.d_2.W(1);
                AuthInteractor authState = this.$state;
                M8.a_2 onClose = this.onClose;
                AppUiUtils.contactListScreen(this.modifier, this.items, this.onEvent, authState, onClose, composer, updateChangedFlags);
                return z8.y_2.a;

            default:
                R.o_2 composer2 = (R.o_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = R.d_2.W(1);
                AuthInteractor authState2 = this.$state;
                M8.a_2 function0 = this.onClose;
                AppUiUtils.contactListScreen(this.modifier, this.items, this.onEvent, authState2, function0, composer2, updateChangedFlags2);
                return z8.y_2.a;

        }
    }
}
