/*
 * Renders the add/edit contact screen body. It reads the current dialog from the
 * AddEditContactState held in uiState and shows it through AppUiUtils.selectionDialog, which is
 * wired to the view model's onEvent and resetDialog. It then passes the modifier and two wrapped
 * lambdas to i2.a. The dialog, the field content and the AlarmScreenContent all share one view
 * model, and the last two also share one onSave dependency object and one uiState.
 */
package addeditcontact;

import android.content.Context;

import alarm.ui.AlarmScreenContent;

import app.contact.ActionHandler;
import app.contact.AddEditContactState;
import app.contact.ContactViewModel;
import app.contact.DialogState;
import app.frames.MultiFunctionAdapter;
import app.ui.util.AppUiUtils;

import A.q0_2;

import O.i2;

import R.Q_2;
import R.X_2;

public final class ContactsEditorScreen implements M8.e_2 {
    public final AddEditContactDependencies $onSave;
    public final Context $context;
    public final ContactViewModel $viewModel;
    public final d0.m_2 modifier;
    public final X_2 $uiState;
    public final boolean $isEdit;

    public ContactsEditorScreen(Context context, ContactViewModel contactViewModel, d0.m_2 modifierCompanion, X_2 mutableState, boolean z, AddEditContactDependencies addEditContactDependencies) {
        this.$context = context;
        this.$viewModel = contactViewModel;
        this.modifier = modifierCompanion;
        this.$uiState = mutableState;
        this.$isEdit = z;
        this.$onSave = addEditContactDependencies;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        // The low two bits of the second argument pick the path. A value of 2 (2 & 3 == 2) with
        // composer.x() true runs only composer.L(). A value such as 3 or 0, or x() returning
        // false, builds the whole screen.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            DialogState dialogState = ((AddEditContactState) this.$uiState.getValue()).dialog;
            composer.R(425642541);
            ContactViewModel contactViewModel = this.$viewModel;
            boolean changed = composer.h(contactViewModel);
            Object rememberedValue = composer.G();
            Q_2 empty = R.k_2.a;
            // A new MultiFunctionAdapter bound to the view model's onEvent is created only when
            // composer.h reports the view model as changed, or when composer.G() returned R.k_2.a.
            // Each new adapter is handed to composer.b0; otherwise the object returned by
            // composer.G() is used as is.
            if (changed || rememberedValue == empty) {
                MultiFunctionAdapter multiFunctionAdapter = new MultiFunctionAdapter(1, contactViewModel, ContactViewModel.class, "onEvent", "onEvent(Lcom/alvorix/panic_alarm/sos/contacts/AddEditContactViewEvent;)V", 0, 15);
                composer.b0(multiFunctionAdapter);
                rememberedValue = multiFunctionAdapter;
            }
            S8.e_2 functionReference = (S8.e_2) rememberedValue;
            composer.p(false);
            M8.c_2 function1 = (M8.c_2) functionReference;
            composer.R(425643825);
            boolean changed2 = composer.h(contactViewModel);
            Object rememberedValue2 = composer.G();
            // The resetDialog ActionHandler follows the same rule: it is rebuilt only on a
            // reported view model change or when composer.G() gives R.k_2.a.
            if (changed2 || rememberedValue2 == empty) {
                ActionHandler actionHandler = new ActionHandler(0, contactViewModel, ContactViewModel.class, "resetDialog", "resetDialog()V", 0, 11);
                composer.b0(actionHandler);
                rememberedValue2 = actionHandler;
            }
            S8.e_2 functionReference2 = (S8.e_2) rememberedValue2;
            composer.p(false);
            AppUiUtils.selectionDialog(this.$context, dialogState, function1, (M8.a_2) functionReference2, composer, 0);
            // The modifier goes through d0.a_2.b with a new q0_2(3, 0) before use. The two Z.b_2.c
            // calls take distinct integer keys and wrap ContactsFieldContent (carrying isEdit) and
            // AlarmScreenContent with variant 1.
            i2.a(d0.a_2.b(this.modifier, new q0_2(3, 0)), Z.b_2.c(1680886170, new ContactsFieldContent(this.$isEdit, this.$onSave, contactViewModel, this.$uiState, this.$context), composer), null, null, null, 0, 0L, 0L, null, Z.b_2.c(1019342063, new AlarmScreenContent(contactViewModel, this.$onSave, this.$uiState, 1), composer), composer, 805306416, 508);
        }
        return z8.y_2.a;
    }
}
