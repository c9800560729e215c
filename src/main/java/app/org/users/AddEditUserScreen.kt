package app.org.users

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.dispatch.CoroutineDispatchers
import app.orgusers.OrgUserError
import app.ui.emergency.ExpirationDateInput
import app.ui.emergency.RoleSelectorField
import com.alvorix.panic_alarm.R
import kotlinx.coroutines.launch
import util.DateUtils

/**
 * AddEditUserFragment's screen (ScreenLambda kind 20): the editor's view model of the fragment
 * (Hilt's factory) and its state. Opened with an e-mail (the fragment's "selectedOrg" and "emailKey"
 * arguments), that org user is loaded once, as submitUserLambda does; without one the editor adds a
 * user. Save validates and writes through SaveOrgUserJob; a save or delete that went through
 * closes the editor, a load, save or delete that failed shows its snackbar.
 */
@Composable
fun AddEditUserRoute(fragment: AddEditUserFragment) {
    val viewModel: OrgUserListViewModel = viewModel()
    val state by viewModel.state.collectAsState()
    val selectedOrg = fragment.arguments?.getString("selectedOrg").orEmpty()
    val email = fragment.arguments?.getString("emailKey").orEmpty()
    LaunchedEffect(Unit) {
        if (!email.isBlank()) {
            viewModel.onEvent(LoadOrgUser(selectedOrg, email))
            viewModel.onEvent(ResetOrgUserEvent())
        }
    }
    val actions = AddEditUserActions(navigateBack = { fragment.parentFragmentManager.popBackStack() })
    // A load, save or delete that failed is shown once as a snackbar.
    val snackbarHostState = remember { SnackbarHostState() }
    val message = when (state.snackbar) {
        LoadOrgUserFailure -> stringResource(R.string.org_user_load_failed)
        SaveOrgUserFailure -> stringResource(R.string.org_user_save_failed)
        DeleteOrgUserFailure -> stringResource(R.string.org_user_delete_failed)
        else -> null
    }
    LaunchedEffect(state.snackbar) {
        if (message != null) snackbarHostState.showSnackbar(message)
    }
    LaunchedEffect(state.navEvent) {
        when (state.navEvent) {
            SaveOrgUserSuccess, AddOrgUserSuccess, DeleteOrgUserSuccess, NavigateBack -> actions.navigateBack()
            else -> Unit
        }
    }
    AddEditUserScreen(
        state, actions, Modifier, AddEditUserDependencies(fragment.snackbarDelegate, fragment.session),
        snackbarHostState = snackbarHostState,
        onEvent = viewModel::onEvent,
        onSave = {
            val current = viewModel.currentState
            viewModel.viewModelScope.launch(CoroutineDispatchers().io) {
                SaveOrgUserJob(
                    viewModel, email.isNotBlank(), current.appUser, current.newOrgUser, current.orgUser,
                    current.newOrgUserConfigs,
                ).run()
            }
        },
    )
}

/**
 * The editor (the screen paywall/DeferredAction calls AppComposables.AddEditUserScreen): name,
 * e-mail and phone of the edited copy (UpdateOrgUserEvent), its role and expiry date
 * (OnUpdateOrgUserConfigs), each field marked when the last save's validation named it; back and
 * save in the top bar, save hidden for a read-only editor.
 */
@Composable
fun AddEditUserScreen(
    state: AddEditUserViewState,
    actions: AddEditUserActions,
    modifier: Modifier,
    dependencies: AddEditUserDependencies,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    onEvent: (OrgUserEvent) -> Unit,
    onSave: () -> Unit,
) {
    val user = state.newOrgUser
    val configs = state.newOrgUserConfigs
    val errors = state.validateOrgUserErrors
    val readOnly = state.isViewOnly
    Scaffold(
        modifier = modifier,
        snackbarHost = { SnackbarHost(snackbarHostState) },
        topBar = {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = actions.navigateBack, content = backButtonContent)
                Text(user.email, Modifier.weight(1f))
                if (!readOnly) {
                    // A new user is created under the "create user" label; a loaded one is saved.
                    if (state.orgUser.email.isBlank()) {
                        TextButton(onClick = onSave, enabled = !state.isProgress, content = labelButtonContent)
                    } else {
                        TextButton(onClick = onSave, enabled = !state.isProgress) { Text(stringResource(R.string.save_user)) }
                    }
                }
            }
        },
    ) { padding ->
        AddEditUserForm(state, errors, onEvent, Modifier.padding(padding))
    }
    if (state.dialog == EmailAlreadyExistDialog) {
        AlertDialog(
            onDismissRequest = { onEvent(DismissEvent) },
            confirmButton = { TextButton(onClick = { onEvent(DismissEvent) }) { Text(stringResource(android.R.string.ok)) } },
            text = { Text(stringResource(R.string.org_user_email_exists_dialog, user.email)) },
        )
    }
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
 * ScreenLambda kind 20: [AddEditUserRoute] invoked with the composer and changed flags the
 * fragment's ComposeView hands ScreenLambda (a composable lambda is a Function2 of both).
 */
fun addEditUserScreen(fragment: AddEditUserFragment, composer: Any?, changed: Any?): Any? {
    val content: @Composable () -> Unit = { AddEditUserRoute(fragment) }
    @Suppress("UNCHECKED_CAST")
    return ((content as Any) as (Any?, Any?) -> Any?).invoke(composer, changed)
}
