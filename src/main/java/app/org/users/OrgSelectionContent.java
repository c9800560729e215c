/*
 * Renders two composable slots of the add/edit user screen from one class, chosen by mode. Mode 1
 * shows the state's alert dialog and lays out the screen through i2.a, passing a new mode 0
 * instance as one slot and a ScreenContentLambda as another. Mode 0 draws the header, with the
 * title and callbacks into the view model. Both read the current AddEditUserViewState from the
 * shared MutableState on each call, and reuse callbacks stored through the composer unless
 * composer.h reports that the view model or the state has changed.
 */
package app.org.users;

import O.i2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.actions.ViewModelCallback;
import app.session2.AuthInteractor;
import app.ui.callbacks.StateCallback;
import app.ui.emergency.UiUtilsKt;
import util.CoroutineContextUtil;
import app.ui.screens2.ScreenContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OrgSelectionContent implements Function2 {
    public final AddEditUserDependencies viewModelState;
    public final OrgUserListViewModel viewModel;
    public final MutableState stateHolder;
    public final String title;
    /**
     * 0 selects the header body and any other value selects the dialog and layout body; the first
     * constructor sets 1 and the second sets 0.
     */
    public final int mode;

    /**
     * Argument order alone tells the constructors apart: passing the view model first gives mode
     * 1.
     */
    public OrgSelectionContent(OrgUserListViewModel viewModel,
                               MutableState state,
                               String title,
                               AddEditUserDependencies vmState) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.stateHolder = state;
        this.title = title;
        this.viewModelState = vmState;
    }

    public OrgSelectionContent(String title,
                               AddEditUserDependencies vmState,
                               OrgUserListViewModel viewModel,
                               MutableState state) {
        this.mode = 0;
        this.title = title;
        this.viewModelState = vmState;
        this.viewModel = viewModel;
        this.stateHolder = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (mode) {
            case 0: {
                R.o_2 composer = (R.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // With changed equal to 6, 6 & 3 is 2, so if composer.x() is also true only
                // composer.L() runs and nothing is built; other low bits always build the header.
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    AuthInteractor interactor = viewModelState.authInteractor;
                    composer.R(-1533115080);
                    OrgUserListViewModel vm = viewModel;
                    boolean invalid = composer.h(vm);
                    Object rememberedValue = composer.G();
                    R.Q_2 localComposer = R.k_2.a;
                    // A new ViewModelCallback with code 16 is made and passed to composer.b0 only
                    // when composer.h(vm) is true or composer.G() returned R.k_2.a; otherwise the
                    // stored value is reused.
                    if (invalid || rememberedValue == localComposer) {
                        Function0 function0 = new ViewModelCallback(vm, 16);
                        composer.b0(function0);
                        rememberedValue = function0;
                    }
                    Function0 function0Rem = (Function0) rememberedValue;
                    composer.p(false);
                    // The composer.R and composer.p(false) calls here nest in matched pairs, and
                    // the inner pair opens only on the non-progress path, so they must be moved
                    // together.
                    composer.R(-1533111820);
                    MutableState stateHolderVal = stateHolder;
                    Function0 onFollowCallback = null;
                    // While isProgress is true the header gets null as its second callback;
                    // otherwise a StateCallback with code 14 over the view model and state is
                    // reused, or rebuilt when either one changes.
                    boolean skipLoading = ((AddEditUserViewState) stateHolderVal.getValue()).isProgress; if (skipLoading) { onFollowCallback = null; } else {
                        composer.R(-1533109416);
                        boolean invalid2 = composer.h(vm) | composer.f(stateHolderVal);
                        Object rememberedValue2 = composer.G();
                        if (invalid2 || rememberedValue2 == localComposer) {
                            Function0 function02 = new StateCallback(14, vm, stateHolderVal);
                            composer.b0(function02);
                            rememberedValue2 = function02;
                        }
                        onFollowCallback = (Function0) rememberedValue2;
                        composer.p(false);
                    }
                    composer.p(false);
                    // screenHeader receives the title, the AuthInteractor from viewModelState,
                    // both callbacks, the composer and the fixed values 0 and 60.
                    CoroutineContextUtil.screenHeader(title, interactor, null, false, null, function0Rem, onFollowCallback, composer, 0, 60);
                }
                return Unit.INSTANCE;
            }
            default: {
                R.o_2 composer = (R.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    MutableState stateHolderVal = stateHolder;
                    // The dialog is read from the state on each call, so it is always the one the
                    // state currently holds.
                    AlertDialogState dialog = ((AddEditUserViewState) stateHolderVal.getValue()).dialog;
                    composer.R(1362773);
                    OrgUserListViewModel vm = viewModel;
                    boolean invalid = composer.h(vm);
                    Object rememberedValue = composer.G();
                    if (invalid || rememberedValue == R.k_2.a) {
                        // Dismissing calls resetDialog on the view model through this reference,
                        // which is rebuilt under the same conditions as the mode 0 callbacks.
                        ViewModelFunctionReference functionReference = new ViewModelFunctionReference(
                                0, vm, OrgUserListViewModel.class, "resetDialog", "resetDialog()V", 0, 1);
                        composer.b0(functionReference);
                        rememberedValue = functionReference;
                    }
                    composer.p(false);
                    Function0 onDismissAction = (Function0) rememberedValue;
                    UiUtilsKt.StateDialog(dialog, onDismissAction, composer, 0);
                            Modifier modifier = d0.a_2.b(Modifier.Companion, new A.q0_2(3, 0));
                    AddEditUserDependencies viewModelState = this.viewModelState;
                    // The header slot gets a new mode 0 instance that shares this title,
                    // dependencies, view model and state, and the body slot gets a
                    // ScreenContentLambda with code 5; each is wrapped by Z.b_2.c under its own
                    // key.
                    i2.a(modifier, Z.b_2.c(-518310455, new OrgSelectionContent(title, viewModelState, vm, stateHolderVal), composer), null, null, null, 0, 0L, 0L, null, Z.b_2.c(1436864734, new ScreenContentLambda(5, vm, stateHolderVal), composer), composer, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
