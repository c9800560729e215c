package app.org.users

import R.e0_2
import R.o_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.orgusers.OrgUserError
import app.ui.emergency.ExpirationDateInput
import app.ui.emergency.RoleSelectorField
import app.ui.emergency.UiUtilsKt
import com.alvorix.panic_alarm.R
import util.DateUtils

/**
 * UserListFragment's screen (ScreenLambda kind 18, see there): [AddEditUserScreen] over the
 * editor's view model of the fragment (Hilt's factory). Opened with an e-mail (the fragment's
 * "selectedOrg" and "emailKey" arguments), that org user is loaded once (submitUserLambda) under
 * that title; without one the editor adds a user.
 */
@Composable
fun AddEditUserRoute(fragment: UserListFragment) {
    val viewModel: OrgUserListViewModel = viewModel()
    LaunchedEffect(Unit, block = submitUserLambda(fragment, viewModel))
    AddEditUserScreen(
        AddEditUserActions(navigateBack = { fragment.parentFragmentManager.popBackStack() }),
        AddEditUserDependencies(fragment.snackbarDelegate, fragment.session),
        fragment.email, viewModel,
    )
}

/**
 * The editor: the first commit's OrgSelectionContent (mode 1: the e-mail-exists dialog, the bar with
 * the edited user's [email] as its title, or "create user" for a new one, back (ViewModelCallback 16) and save (StateCallback 14), and the fields,
 * ScreenContentLambda kind 5) over [viewModel]'s state. A save or delete that went through, or
 * back, closes the editor; a load, save or delete that failed shows its message in the app's
 * snackbar (UiUtilsKt.handleAlertState).
 */
@Composable
fun AddEditUserScreen(
    actions: AddEditUserActions,
    dependencies: AddEditUserDependencies,
    email: String,
    viewModel: OrgUserListViewModel = viewModel(),
) {
    val holder = remember { e0_2(mutableStateOf(viewModel.currentState)) }
    LaunchedEffect(viewModel) { viewModel.state.collect { holder.value = it } }
    val state = holder.value
    val context = LocalContext.current
    LaunchedEffect(state.snackbar) { UiUtilsKt.handleAlertState(context, dependencies.snackbarDelegate, state.snackbar, null) }
    LaunchedEffect(state.navEvent) {
        when (state.navEvent) {
            SaveOrgUserSuccess, AddOrgUserSuccess, DeleteOrgUserSuccess, NavigateBack -> actions.navigateBack()
            else -> Unit
        }
    }
    OrgSelectionContent(viewModel, holder, email.ifBlank { stringResource(R.string.create_user_label) }, dependencies).invoke(o_2.of(currentComposer), 0)
}

/**
 * The editor's fields (app.ui.common.AddEditUserScreen.content, ScreenContentLambda kind 5, draws
 * them in OrgSelectionContent's scaffold): name, e-mail and phone of the edited copy, its role and
 * expiry date, each marked when [errors] names it, and delete for a loaded user other than the
 * signed-in one.
 */
@Composable
internal fun AddEditUserForm(state: AddEditUserViewState, errors: Set<OrgUserError>, onEvent: (OrgUserEvent) -> Unit, modifier: Modifier) {
    val user = state.newOrgUser
    val configs = state.newOrgUserConfigs
    val readOnly = state.isViewOnly
    Column(
        modifier.padding(16.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (state.isProgress) CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
        UserField(user.name, R.string.name, readOnly, errors, OrgUserError.EmptyName) {
            onEvent(UpdateOrgUserEvent(user.copy(name = it)))
        }
        UserField(user.email, R.string.email, readOnly, errors, OrgUserError.EmptyEmail, OrgUserError.InvalidEmail, OrgUserError.EmailAlreadyExist) {
            onEvent(UpdateOrgUserEvent(user.copy(email = it)))
        }
        UserField(user.phoneNumber, R.string.phone_number, readOnly, errors, OrgUserError.EmptyPhoneNumber) {
            onEvent(UpdateOrgUserEvent(user.copy(phoneNumber = it)))
        }
        RoleSelectorField(
            configs.role, { onEvent(OnUpdateOrgUserConfigs(configs.copy(role = it))) }, {}, readOnly, Modifier.fillMaxWidth(),
        )
        ExpirationDateInput(
            configs.expirationDate(), readOnly,
            {
                val millis = DateUtils.toEpochMillis(it)
                onEvent(OnUpdateOrgUserConfigs(configs.copy(expirationDateMillis = millis, expirationDateStr = DateUtils.toDateString(millis))))
            },
            Modifier.fillMaxWidth(),
        )
        // A loaded user other than the signed-in one may be deleted (DeleteUserEvent).
        if (!readOnly && state.orgUser.email.isNotBlank() && !state.isCurrentUser) {
            TextButton(onClick = { onEvent(DeleteUserEvent(state.appUser, state.orgUser.email)) }, enabled = !state.isProgress) {
                Text(stringResource(R.string.delete_user))
            }
        }
    }
}

/** The texts of the validation errors among [shown] that the last save named, under their field. */
/** One of the user's text fields, marked and explained when the last save's validation named one of [shown]. */
@Composable
private fun UserField(
    value: String,
    label: Int,
    readOnly: Boolean,
    errors: Set<OrgUserError>,
    vararg shown: OrgUserError,
    onValueChange: (String) -> Unit,
) {
    OutlinedTextField(
        value = value, onValueChange = onValueChange, label = { Text(stringResource(label)) }, readOnly = readOnly,
        isError = shown.any { it in errors }, modifier = Modifier.fillMaxWidth(), supportingText = fieldErrors(errors, *shown),
    )
}

private fun fieldErrors(errors: Set<OrgUserError>, vararg shown: OrgUserError): (@Composable () -> Unit)? {
    val named = shown.filter { it in errors }
    if (named.isEmpty()) return null
    return {
        Text(named.map { stringResource(errorText(it)) }.joinToString("\n"))
    }
}

private fun errorText(error: OrgUserError): Int = when (error) {
    OrgUserError.EmptyName -> R.string.org_user_error_empty_name
    OrgUserError.EmptyEmail -> R.string.org_user_error_empty_email
    OrgUserError.InvalidEmail -> R.string.org_user_error_invalid_email
    OrgUserError.EmptyPhoneNumber -> R.string.org_user_error_empty_phone
    OrgUserError.EmailAlreadyExist -> R.string.org_user_error_email_exists
}

/**
 * ScreenLambda kind 18: [AddEditUserRoute] invoked with the composer and changed flags the
 * fragment's ComposeView hands ScreenLambda (a composable lambda is a Function2 of both).
 */
fun addEditUserScreen(fragment: UserListFragment, composer: Any?, changed: Any?): Any? {
    val content: @Composable () -> Unit = { AddEditUserRoute(fragment) }
    @Suppress("UNCHECKED_CAST")
    return ((content as Any) as (Any?, Any?) -> Any?).invoke(composer, changed)
}
