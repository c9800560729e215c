/*
 * Holds the arguments for one of two form composables and forwards them when invoked. The
 * constructor used fixes the variant: the first sets 0 for AppUiUtils.settingsFormContent, the
 * second sets 1 for ContactsScreens.ContactsContent. The Object fields hold different types under
 * each variant, and invoke casts them back by variant, so each cast matches only the constructor
 * that set it.
 */
package addeditcontact;

import app.data.ContactDO;
import app.ui.util.AppUiUtils;

import java.util.Set;

public final class ContactsListContent implements M8.e_2 {
    // Selects which composable this lambda renders
    public final int variant;
    public final Object onEvent;
    public final Object $state;
    public final Object $error;
    public final d0.p_2 modifier;
    public final int flags;
    public final int flagCount;

    public ContactsListContent(M8.c_2 onEvent, AddEditContactValues addEditContactValues, Set set, d0.p_2 modifier, int i, int i2) {
        this.variant = 0;
        this.onEvent = onEvent;
        this.$state = addEditContactValues;
        this.$error = set;
        this.modifier = modifier;
        this.flags = i;
        this.flagCount = i2;
    }

    /**
     * In this form, onEvent holds the ContactDO, $state the Function0 callback and $error the
     * Z.a_2 lambda. flags takes i and flagCount takes i3.
     */
    public ContactsListContent(d0.p_2 modifier, ContactDO contactDO, int i, M8.a_2 function0, Z.a_2 composableLambda, int i2, int i3) {
        this.variant = 1;
        this.modifier = modifier;
        this.onEvent = contactDO;
        this.flags = i;
        this.$state = function0;
        this.$error = composableLambda;
        this.flagCount = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                R.o_2 composer = (R.o_2) obj;
                ((Number) obj2).intValue();
                // The stored flags are ORed with 1 before R.d_2.W, so for example 6 becomes 7.
                // flagCount is forwarded unchanged as the last argument.
                int updateChangedFlags = R.d_2.W(this.flags | 1);
                AddEditContactValues addEditContactValues = (AddEditContactValues) this.$state;
                d0.p_2 modifier = this.modifier;
                int i = this.flagCount;
                AppUiUtils.settingsFormContent((M8.c_2) this.onEvent, addEditContactValues, (Set) this.$error, modifier, composer, updateChangedFlags, i);
                return z8.y_2.a;

            default:
                R.o_2 composer2 = (R.o_2) obj;
                ((Number) obj2).intValue();
                // This variant passes the constant 24577 to R.d_2.W instead of the stored flags.
                // flags itself is forwarded as the third argument to ContactsContent.
                int updateChangedFlags2 = R.d_2.W(24577);
                ContactDO contactDO = (ContactDO) this.onEvent;
                Z.a_2 composableLambda = (Z.a_2) this.$error;
                int i2 = this.flags;
                ContactsScreens.ContactsContent(this.modifier, contactDO, i2, (kotlin.jvm.functions.Function0) this.$state, composableLambda, composer2, updateChangedFlags2, this.flagCount);
                return z8.y_2.a;

        }
    }
}
