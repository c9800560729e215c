package app.contact

import addeditcontact.AddEditContactActions
import addeditcontact.AddEditContactDependencies
import addeditcontact.ContactsErrorMessage
import R.o_2
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.util.AppUiUtils
import app.navigation.MainNavigation
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alvorix.panic_alarm.R

/**
 * ScreenLambda kind 7: [ContactEditorRoute] invoked with the composer and changed flags the
 * fragment's ComposeView hands ScreenLambda (a composable lambda is a Function2 of both).
 */
fun contactEditorScreen(fragment: ContactEditFragment, composer: Any?, changed: Any?): Any? {
    val content: @Composable () -> Unit = { ContactEditorRoute(fragment) }
    @Suppress("UNCHECKED_CAST")
    return ((content as Any) as (Any?, Any?) -> Any?).invoke(if (composer is R.o_2) composer.composer else composer, changed)
}

/**
 * Opens the contact editor over [fragment] in its container, with the arguments NavigateCoroutine
 * gives it (contactId, isAdd); back returns to [fragment].
 */
fun openContactEditor(fragment: Fragment, contactId: Int, isAdd: Boolean) {
    val contactEditor = ContactEditFragment()
    val bundle = Bundle()
    bundle.putInt("contactId", contactId)
    bundle.putBoolean("isAdd", isAdd)
    contactEditor.arguments = bundle
    fragment.parentFragmentManager.beginTransaction()
        .setReorderingAllowed(true)
        .replace(fragment.id, contactEditor, null)
        .addToBackStack(null)
        .commit()
}

/**
 * ContactEditFragment's screen: AppUiUtils.alarmScreenContent (the first commit's, whose body is
 * missing) with the fragment's ContactViewModel (Hilt's factory), its contactId and isAdd
 * arguments, its auth interactor and snackbar host. A save or delete that went through sets
 * NavEventBack, which closes the editor (ContactArgReader kind 2); NavEventIap opens the purchase
 * screen (IapFragment) over it.
 */
@Composable
fun ContactEditorRoute(fragment: ContactEditFragment) {
    val viewModel: ContactViewModel = viewModel()
    val actions = AddEditContactActions(
        // As ActionHandler kind 0: where ads show, the loaded interstitial first, then back.
        navigateBack = {
            val ad = fragment.interstitialAd
            if (fragment.remoteConfig.shouldShowAds && ad?.interstitialAd != null) ad.show { ContactArgReader(fragment, 2).invoke() }
            else ContactArgReader(fragment, 2).invoke()
        },
        navigateToIapScreen = { MainNavigation.openPurchase(fragment.mainNavigator, fragment.parentFragmentManager) },
    )
    AppUiUtils.alarmScreenContent(
        fragment.settingsLazy.value as Int, fragment.contactLazy.value as Boolean,
        AddEditContactDependencies(fragment.authStore, fragment.adManager), actions, d0.m_2.a, viewModel,
        o_2.of(currentComposer), 0,
    )
}

/**
 * The editor (AddEditContactContent / AppUiUtils.settingsFormContent in the first commit, bodies
 * missing): back, the add or edit title and save in the top bar; name, phone number and message,
 * the send-location and call switches; under a field the message of each of the last save's
 * errors (AddEditContactEvents, drawn by ContactsErrorMessage); delete for a stored contact.
 */
@Composable
fun ContactEditorScreen(
    state: AddEditContactState,
    actions: AddEditContactActions,
    onEvent: (ContactIntent) -> Unit,
    onSave: () -> Unit,
) {
    Scaffold(
        topBar = {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = actions.navigateBack) { Text(stringResource(R.string.contact_editor_back)) }
                Text(
                    stringResource(if (state.isEdit) R.string.contact_edit_title else R.string.contact_add_title),
                    Modifier.weight(1f),
                )
                TextButton(onClick = onSave) { Text(stringResource(R.string.contact_editor_save)) }
            }
        },
    ) { padding ->
        Column(
            Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            OutlinedTextField(
                value = state.name, onValueChange = { onEvent(OnUpdateNameEvent(it)) },
                label = { Text(stringResource(R.string.contact_editor_name)) },
                isError = ContactNameError in state.errors, modifier = Modifier.fillMaxWidth(),
            )
            // The first commit's error lines: kind 0 the name's, kind 1 the number's.
            ContactsErrorMessage(0, state.errors).invoke(o_2.of(currentComposer), 0)
            OutlinedTextField(
                value = state.phoneNumber, onValueChange = { onEvent(OnUpdatePhoneNumberEvent(it)) },
                label = { Text(stringResource(R.string.contact_editor_phone)) },
                isError = ContactPhoneError in state.errors || ContactMessageError in state.errors,
                modifier = Modifier.fillMaxWidth(),
            )
            ContactsErrorMessage(1, state.errors).invoke(o_2.of(currentComposer), 0)
            OutlinedTextField(
                value = state.message, onValueChange = { onEvent(OnUpdateMessageEvent(it)) },
                label = { Text(stringResource(R.string.contact_editor_message)) },
                modifier = Modifier.fillMaxWidth(),
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.contact_editor_location), Modifier.weight(1f))
                Switch(checked = state.isLocationEnabled, onCheckedChange = { onEvent(OnUpdateIsLocationEnabled(it)) })
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.contact_editor_call), Modifier.weight(1f))
                Switch(checked = state.isCall, onCheckedChange = { onEvent(OnUpdateIsCall(it)) })
            }
            if (state.isEdit) {
                OutlinedButton(onClick = { onEvent(OnDeleteContact(state.id)) }) {
                    Text(stringResource(R.string.contact_editor_delete))
                }
            }
        }
    }
}
