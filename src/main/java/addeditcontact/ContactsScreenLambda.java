/*
 * Captures the arguments for one of two screens and forwards them on invoke. Variant 0 calls
 * AppUiUtils.alarmScreenContent with the add/edit dependencies, actions, modifier and view model.
 * Variant 1 calls AppScreens.OrganizationSection with a user, a list and a callback. The
 * constructor chosen fixes the variant, and the four Object fields change meaning between the two,
 * so each cast in invoke holds only for its own constructor.
 */
package addeditcontact;

import com.alvorix.panic_alarm.auth.model.AppUser;

import app.contact.ContactViewModel;
import app.ui.screens.AppScreens;
import app.ui.util.AppUiUtils;

import java.util.List;

public final class ContactsScreenLambda implements M8.e_2 {
    // Selects which composable this lambda renders
    public final int variant;
    public final int $adding;
    public final boolean $right;
    public final Object $modifier;
    public final Object $state;
    public final Object $contacts;
    public final Object $sheetState;

    /**
     * Despite the field names, $modifier holds the dependencies, $state the actions, $contacts the
     * modifier and $sheetState the view model. $adding takes the first int.
     */
    public ContactsScreenLambda(int i, boolean z, AddEditContactDependencies addEditContactDependencies, AddEditContactActions addEditContactActions, d0.m_2 modifierCompanion, ContactViewModel contactViewModel, int i2) {
        this.variant = 0;
        this.$modifier = addEditContactDependencies;
        this.$state = addEditContactActions;
        this.$contacts = modifierCompanion;
        this.$sheetState = contactViewModel;
        this.$adding = i;
        this.$right = z;
    }

    /**
     * In this form, $modifier holds the AppUser, $state the list, $contacts the callback and
     * $sheetState the modifier.
     */
    public ContactsScreenLambda(boolean z, AppUser appUser, List list, M8.c_2 function1, d0.p_2 modifier, int i) {
        this.variant = 1;
        this.$modifier = appUser;
        this.$state = list;
        this.$contacts = function1;
        this.$sheetState = modifier;
        this.$adding = i;
        this.$right = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                R.o_2 composer = (R.o_2) obj;
                ((Number) obj2).intValue();
                // Variant 0 passes $adding as plain data to alarmScreenContent and uses the
                // constant 1 for W.
                int updateChangedFlags = R.d_2.W(1);
                AddEditContactDependencies addEditContactDependencies = (AddEditContactDependencies) this.$modifier;
                AddEditContactActions addEditContactActions = (AddEditContactActions) this.$state;
                d0.m_2 modifierCompanion = (d0.m_2) this.$contacts;
                ContactViewModel contactsField = (ContactViewModel) this.$sheetState;
                int i = this.$adding;
                AppUiUtils.alarmScreenContent(i, this.$right, addEditContactDependencies, addEditContactActions, modifierCompanion, contactsField, composer, updateChangedFlags);
                return z8.y_2.a;

            default:
                R.o_2 composer2 = (R.o_2) obj;
                ((Number) obj2).intValue();
                // Variant 1 instead turns $adding into the flags by ORing in 1, so for example 4
                // becomes 5.
                int updateChangedFlags2 = R.d_2.W(this.$adding | 1);
                AppUser user = (AppUser) this.$modifier;
                M8.c_2 function1 = (M8.c_2) this.$contacts;
                d0.p_2 modifier = (d0.p_2) this.$sheetState;
                AppScreens.OrganizationSection(this.$right, user, (List) this.$state, (kotlin.jvm.functions.Function1) function1, modifier, composer2, updateChangedFlags2);
                return z8.y_2.a;

        }
    }
}
