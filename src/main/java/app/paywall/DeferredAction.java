/*
 * Captures four arguments of mixed types in generic Object fields and later forwards them, with a
 * composer, to one of thirteen screen or picker composables chosen by kind. Each constructor fixes
 * or accepts the kind and spreads its arguments over subject, state, callback and extra. invoke
 * casts each field back to the type its case expects, so the field placement in a constructor must
 * agree with the casts in the case it targets. Every case reads the int argument without using it,
 * derives flags from a constant and returns Unit.
 */
package app.paywall;

import android.content.Context;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;

import app.data.ContactDO;

import addeditcontact.ContactsScreens;

import alarm.ui.AlarmActions;

import app.location.SosLocationController;

import di.AppDependencies;

import androidx.lifecycle.ViewModel;

import composables.AppComposables;

import app.login.PermissionRepository;

import helpers.OrgScreens;

import app.ui.screens.AppScreens;

import app.ui.screens3.ProfileActions;
import app.ui.screens3.ProfileDependencies;
import app.ui.screens3.ProfileViewModel;

import app.org.users.AddEditUserActions;
import app.org.users.AddEditUserDependencies;
import app.org.users.AddEditUserViewState;
import app.org.users.UserListActions;
import app.org.users.UserListDependencies;
import users.UserListFilter;
import app.org.users.UserListViewState;

import app.session2.AuthInteractor;

import app.login.LoginActions;
import app.login.LoginViewState;

import dialog.DialogActions;
import app.contact.DialogState;

import input.InputComposables;

import branding.BrandPickers;

import theme.ThemeSpec;
import androidx.compose.material3.Shapes;

import androidx.compose.material3.Typography;

import appearance.ThemeWrapper;

import lambda.ComposableLambda;

import com.alvorix.panic_alarm.config.models.BrandDisplay;
import com.alvorix.panic_alarm.config.models.DisplaySize;

import core.Unit;

public final class DeferredAction implements Function2 {
    // Selects which composable the captured arguments are forwarded to
    public final int kind;
    /**
     * These holder fields have no fixed meaning. The casts in invoke decide which case reads which
     * field; for example, kind 7 passes state first and subject third.
     */
    public final Object subject;
    public final Object state;
    public final Object extra;
    public final Object callback;

    /**
     * Fixes kind 3 and discards the changed argument. Case 3 casts subject to d0.p_2, so the
     * Modifier passed here must have that runtime type.
     */
    public DeferredAction(Modifier subject, ContactDO state, Function0 extra, Function0 callback, int changed) {
        this.kind = 3;
        this.subject = subject;
        this.state = state;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // Kinds 0 to 11 have their own cases. Any other value reaches the default branch, which
        // casts the fields for AddEditUserScreen.
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Number) i).intValue();
                // Argument order differs from field order: callback, a Function1, goes third and
                // extra, a Function0, goes fourth. The composer is unwrapped through R.o_2 and its
                // inner composer is passed.
                PaywallScreenKt.PackageList((ModifierCompanion) this.subject, (List) this.state, (Function1) this.callback, (Function0) this.extra, ((R.o_2) composer2).composer, ComposerKt.updateChangedFlags(1));
                return Unit.instance;
            case 1:
                Composer composer3 = (Composer) composer;
                ((Number) i).intValue();
                OrgScreens.AlarmScreen((AlarmActions) this.state, (ModifierCompanion) this.subject, (SosLocationController) this.callback, (AppDependencies) this.extra, composer3, ComposerKt.updateChangedFlags(1));
                return Unit.instance;
            case 2:
                Composer composer4 = (Composer) composer;
                ((Number) i).intValue();
                AppComposables.PermissionScreen((Context) this.subject, (PermissionRepository) this.state, (Function1) this.callback, (Function0) this.extra, composer4, ComposerKt.updateChangedFlags(1));
                return Unit.instance;
            case 3:
                Composer composer5 = (Composer) composer;
                ((Number) i).intValue();
                ContactsScreens.ActionButtons((d0.p_2) this.subject, (ContactDO) this.state, (Function0) this.extra, (Function0) this.callback, composer5, ComposerKt.updateChangedFlags(1));
                return Unit.instance;
            case 4:
                Composer composer6 = (Composer) composer;
                ((Number) i).intValue();
                // Cases 4, 5 and 6 derive their flags from 3073, while the other cases use 1. Here
                // extra must hold the ComposableLambda that becomes the themed content.
                ThemeWrapper.AppTheme((ThemeSpec) this.subject, (Typography) this.state, (Shapes) this.callback, (ComposableLambda) this.extra, composer6, ComposerKt.updateChangedFlags(3073));
                return Unit.instance;
            case 5:
                Composer composer7 = (Composer) composer;
                ((Number) i).intValue();
                BrandPickers.BrandDisplayPicker((String) this.subject, (BrandDisplay) this.state, (Function1) this.callback, (Modifier) this.extra, composer7, ComposerKt.updateChangedFlags(3073));
                return Unit.instance;
            case 6:
                Composer composer8 = (Composer) composer;
                ((Number) i).intValue();
                InputComposables.DisplaySizePicker((String) this.subject, (DisplaySize) this.state, (Function1) this.callback, (Modifier) this.extra, composer8, ComposerKt.updateChangedFlags(3073));
                return Unit.instance;
            case 7:
                Composer composer9 = (Composer) composer;
                ((Number) i).intValue();
                AppComposables.LoginScreen((LoginViewState) this.state, (LoginActions) this.callback, (ModifierCompanion) this.subject, (AppDependencies) this.extra, composer9, ComposerKt.updateChangedFlags(1));
                return Unit.instance;
            case 8:
                Composer composer10 = (Composer) composer;
                ((Number) i).intValue();
                InputComposables.DialogSection((ModifierCompanion) this.subject, (AuthInteractor) this.state, (DialogState) this.callback, (DialogActions) this.extra, composer10, ComposerKt.updateChangedFlags(1));
                return Unit.instance;
            case 9:
                Composer composer11 = (Composer) composer;
                ((Number) i).intValue();
                // Case 9 narrows subject to d0.m_2 and casts the composer itself to R.o_2, instead
                // of reading its inner composer as case 0 does.
                AppScreens.AccountScreen((ProfileDependencies) this.state, (ProfileActions) this.callback, (d0.m_2) this.subject, (ProfileViewModel) this.extra, (R.o_2) composer11, ComposerKt.updateChangedFlags(1));
                return Unit.instance;
            case 10:
                Composer composer12 = (Composer) composer;
                ((Number) i).intValue();
                OrgScreens.UserListScreen((UserListViewState) this.state, (UserListActions) this.callback, (ModifierCompanion) this.subject, (UserListDependencies) this.extra, composer12, ComposerKt.updateChangedFlags(1));
                return Unit.instance;
            case 11:
                Composer composer13 = (Composer) composer;
                ((Number) i).intValue();
                // The Set in state goes third, after the callback. This matches the kind 11
                // constructor, which stores its Set in state.
                OrgScreens.UserFilterChips((UserListFilter) this.subject, (Function1) this.callback, (Set) this.state, (Modifier) this.extra, composer13, ComposerKt.updateChangedFlags(1));
                return Unit.instance;
            default:
                Composer composer14 = (Composer) composer;
                ((Number) i).intValue();
                AppComposables.AddEditUserScreen((AddEditUserViewState) this.state, (AddEditUserActions) this.callback, (ModifierCompanion) this.subject, (AddEditUserDependencies) this.extra, composer14, ComposerKt.updateChangedFlags(1));
                return Unit.instance;
        }
    }

    /**
     * Fixes kind 1 for AlarmScreen and discards the changed argument.
     */
    public DeferredAction(AlarmActions state, ModifierCompanion subject, SosLocationController callback, AppDependencies extra, int changed) {
        this.kind = 1;
        this.state = state;
        this.subject = subject;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Stores state, callback, subject and a ViewModel in extra under a kind the caller supplies,
     * and discards the changed argument. The stored values must fit the casts of whichever case
     * that kind selects.
     */
    public DeferredAction(Object state, Object callback, ModifierCompanion subject, ViewModel extra, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.subject = subject;
        this.extra = extra;
    }

    /**
     * The most general form: any kind, with all four fields taken as plain Objects. Their types
     * are checked only when invoke casts them.
     */
    public DeferredAction(Object subject, Object state, Object callback, Object extra, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.state = state;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Fixes kind 11 for UserFilterChips and discards the changed argument.
     */
    public DeferredAction(UserListFilter subject, Function1 callback, Set state, Modifier extra, int changed) {
        this.kind = 11;
        this.subject = subject;
        this.callback = callback;
        this.state = state;
        this.extra = extra;
    }
}
