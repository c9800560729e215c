package app.contact

import R.X_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import app.analytics.LogCategory
import app.ui.util.AppUiUtils
import base.hasPermissions
import base.requiredPermissions
import collections.DispatchingLambda
import app.emergency.ContactFilters
import com.alvorix.panic_alarm.R
import kotlinx.coroutines.launch

/** The Contacts state as the first commit's collectors read it (a MutableState under R.X_2). */
private class ContactsStateHolder(state: MutableState<ContactsState>) : X_2<ContactsState>, MutableState<ContactsState> by state

/**
 * ContactsFragment2's screen (Settings → Emergency contacts; the first commit draws it through
 * ComposeLambda selector 0 and AppScreens.Content, both left out): the title; while the SOS
 * permissions are missing, the rationale card, whose buttons are ContactsEffect's (15 asks for
 * them, 12 opens the system settings once they were denied for good, 13 is "not now"); the
 * contacts in their stored order (a tap opens the editor); Add contact, Import from contacts
 * (ContactsEffect 11, the phone-book picker) and Reorder (the order screen); then the state's
 * dialog (ContactsFragment2.ContactsContent). The state's snackbar and navigation go through the
 * first commit's snackbarMessageCoroutine and navigateCoroutine each time the state changes.
 */
@Composable
fun ContactsSettingsScreen(fragment: ContactsFragment2) {
    val viewModel = fragment.viewModel
    val holder = remember { ContactsStateHolder(mutableStateOf(viewModel.currentState)) }
    DisposableEffect(viewModel) {
        val job = fragment.lifecycleScope.launch {
            viewModel.stateFlow.collect {
                holder.value = it
                snackbarMessageCoroutine(fragment, holder)
                navigateCoroutine(fragment, holder)
            }
        }
        onDispose { job.cancel() }
    }
    val state = holder.value
    val post = { event: ContactsEvent -> viewModel.updateState { copy(event = event) } }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(stringResource(R.string.settings_contacts), style = MaterialTheme.typography.titleLarge)
        if (!hasPermissions(LocalContext.current, requiredPermissions)) {
            val toSettings = state.showPermissionsRationale.isShowSystemsSettings
            Card(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                Text(stringResource(R.string.contacts_phone_permissions_needed), Modifier.padding(12.dp))
                Row {
                    TextButton(onClick = ContactsEffect(fragment, if (toSettings) 12 else 15)) {
                        Text(stringResource(if (toSettings) R.string.contacts_settings else R.string.contacts_rationale_allow))
                    }
                    TextButton(onClick = ContactsEffect(fragment, 13)) { Text(stringResource(R.string.contacts_rationale_deny)) }
                }
            }
        }
        if (state.isShowEmptyScreen) Text(stringResource(R.string.contacts_empty), Modifier.padding(vertical = 8.dp))
        state.contacts.forEach { contact ->
            Column(Modifier.fillMaxWidth().clickable { post(NavigateToContactEditor(contact.id, false)) }.padding(vertical = 8.dp)) {
                Text(contact.name, style = MaterialTheme.typography.titleMedium)
                Text(contact.phoneNumber, style = MaterialTheme.typography.bodyMedium)
            }
        }
        // As HomeScreenLambda: adding and importing only while the org's code configs allow adding contacts.
        val mayAddContacts = ContactFilters.mayAddContacts(fragment.authInteractor.currentUser.collectAsState().value)
        Row {
            if (mayAddContacts) {
                TextButton(onClick = { post(NavigateToContactEditor(0, true)) }) { Text(stringResource(R.string.contact_add_title)) }
                TextButton(onClick = ContactsEffect(fragment, 11)) { Text(stringResource(R.string.contacts_import)) }
            }
            TextButton(onClick = { post(ContactsEvent.NavigateToSubScreen) }) { Text(stringResource(R.string.contacts_reorder)) }
        }
        // ContactActionHandler kind 3: logged, then the PHONE dialog (the default SOS message).
        TextButton(onClick = {
            viewModel.analyticsLog.log(LogCategory.CONTACT, "Default Sos Message")
            viewModel.post(DispatchingLambda(ContactTab.PHONE, 11))
        }) { Text(stringResource(R.string.sos_settings_default_message)) }
    }
    fragment.ContactsContent(state.contactsDialog)
}

/**
 * The state's dialog: GENERAL, set once the SOS permissions were granted (ContactResultHandler
 * kind 0), asks for background location (ContactsEffect 8 requests it, 9 declines); PHONE edits
 * the default SOS message, whose answer DispatchingLambda kind 9 stores before it closes the
 * dialog (ADDRESS); the others show nothing here.
 */
@Composable
fun ContactsDialogContent(fragment: ContactsFragment2, dialog: AppUiUtils) {
    if (dialog === ContactTab.GENERAL) {
        AlertDialog(
            onDismissRequest = ContactsEffect(fragment, 9),
            title = { Text(stringResource(R.string.contacts_background_location_title)) },
            text = { Text(stringResource(R.string.contacts_background_location_text)) },
            confirmButton = { TextButton(onClick = ContactsEffect(fragment, 8)) { Text(stringResource(R.string.contacts_background_location_allow)) } },
            dismissButton = { TextButton(onClick = ContactsEffect(fragment, 9)) { Text(stringResource(R.string.contacts_background_location_deny)) } },
        )
    } else if (dialog === ContactTab.PHONE) {
        val message = remember { mutableStateOf(fragment.settingsRepo.defaultSosMessage) }
        val close = { fragment.viewModel.post(DispatchingLambda(ContactTab.ADDRESS, 11)) }
        AlertDialog(
            onDismissRequest = { close() },
            title = { Text(stringResource(R.string.sos_settings_default_message)) },
            text = { OutlinedTextField(value = message.value, onValueChange = { message.value = it }) },
            confirmButton = { TextButton(onClick = { DispatchingLambda(fragment, 9).invoke(message.value) }) { Text(stringResource(R.string.contact_editor_save)) } },
            dismissButton = { TextButton(onClick = { close() }) { Text(stringResource(R.string.dialog_cancel)) } },
        )
    }
}
