/*
 * Draws the contact form's text field by calling CoroutineContextUtil.textField. It passes a title
 * chosen from isEdit, the authInteractor from the shared AddEditContactDependencies, and two
 * callbacks built from the view model. Each callback is built anew only when the composer reports
 * a change in its inputs or composer.G() yields R.k_2.a. Otherwise the value returned by
 * composer.G() is passed on.
 */
package addeditcontact;

import android.content.Context;

import app.contact.ContactViewModel;
import app.contact.callbacks.ContactViewModelCallback;
import app.ui.screens2.MultiActionTask;
import util.CoroutineContextUtil;
import support.StringBuilderUtils;

import R.Q_2;
import R.X_2;

public final class ContactsFieldContent implements M8.e_2 {
    public final AddEditContactDependencies $fieldState;
    public final X_2 $focusState;
    public final boolean $isEdit;
    public final Context $context;
    public final ContactViewModel $viewModel;

    public ContactsFieldContent(boolean z, AddEditContactDependencies addEditContactDependencies, ContactViewModel contactViewModel, X_2 mutableState, Context context) {
        this.$isEdit = z;
        this.$fieldState = addEditContactDependencies;
        this.$viewModel = contactViewModel;
        this.$focusState = mutableState;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // isEdit true selects resource 2131689577 and false selects 2131689578, each read
            // through StringBuilderUtils.stringResource with its own group key.
            String stringResource = this.$isEdit ? StringBuilderUtils.stringResource(composer, -502454591, 2131689577, composer, false) : StringBuilderUtils.stringResource(composer, -502378176, 2131689578, composer, false);
            AddEditContactDependencies dependencies = this.$fieldState;
            composer.R(1784915031);
            boolean changed = composer.h(this.$viewModel);
            Object rememberedValue = composer.G();
            Q_2 empty = R.k_2.a;
            // ContactViewModelCallback with code 10 depends only on the view model, so only a
            // reported view model change rebuilds it.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ContactViewModelCallback(this.$viewModel, 10);
                composer.b0(rememberedValue);
            }
            M8.a_2 function0 = (M8.a_2) rememberedValue;
            composer.p(false);
            X_2 mutableState = this.$focusState;
            Context context = this.$context;
            composer.R(1784918308);
            // The change checks are joined with the non-short-circuit |, so composer.f and both
            // composer.h calls all run on this pass. A change in the focus state, the context or
            // the view model rebuilds the MultiActionTask with code 4.
            boolean changed2 = composer.f(mutableState) | composer.h(context);
            ContactViewModel contactViewModel2 = this.$viewModel;
            boolean changed3 = changed2 | composer.h(contactViewModel2);
            Object rememberedValue2 = composer.G();
            if (changed3 || rememberedValue2 == empty) {
                rememberedValue2 = new MultiActionTask(context, contactViewModel2, mutableState, 4);
                composer.b0(rememberedValue2);
            }
            M8.a_2 function02 = (M8.a_2) rememberedValue2;
            composer.p(false);
            CoroutineContextUtil.textField(stringResource, dependencies.authInteractor, null, false, null, function0, function02, composer, 0, 60);
        }
        return z8.y_2.a;
    }
}
