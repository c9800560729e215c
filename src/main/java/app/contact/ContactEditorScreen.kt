package app.contact

import addeditcontact.AddEditContactActions
import addeditcontact.ContactsErrorMessage
import R.o_2
import android.os.Bundle
import androidx.fragment.app.Fragment
import addeditcontact.ShowMessageCoroutine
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
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import app.ui.util.AppUiUtils
import app.navigation.MainNavigation
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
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
 * ContactEditFragment's screen (the one AppUiUtils.alarmScreenContent draws in the first commit,
 * whose body is missing): the fragment's ContactViewModel (Hilt's factory), loaded when shown with the
 * fragment's contactId and isAdd arguments and the default message (ShowMessageCoroutine). A save
 * or delete that went through sets NavEventBack, which closes the editor (ContactArgReader kind
 * 2); NavEventIap opens the purchase screen (IapFragment) over it.
 */
@Composable
fun ContactEditorRoute(fragment: ContactEditFragment) {
    val viewModel: ContactViewModel = viewModel()
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    val contactId = fragment.settingsLazy.value as Int
    val isAdd = fragment.contactLazy.value as Boolean
    val actions = AddEditContactActions(
        // As ActionHandler kind 0: where ads show, the loaded interstitial first, then back.
        navigateBack = {
            val ad = fragment.interstitialAd
            if (fragment.remoteConfig.shouldShowAds && ad?.interstitialAd != null) ad.show { ContactArgReader(fragment, 2).invoke() }
            else ContactArgReader(fragment, 2).invoke()
        },
        navigateToIapScreen = { MainNavigation.openPurchase(fragment.mainNavigator, fragment.parentFragmentManager) },
    )
    // The load (ShowMessageCoroutine), the snackbar and, as HandleNavEventCoroutine, navigate then reset the
    // event; both on the fragment's main-thread scope while the screen is shown.
    DisposableEffect(viewModel) {
        val job = fragment.lifecycleScope.launch {
            launch { ShowMessageCoroutine(viewModel, contactId, isAdd, context).invoke() }
            // As ObserveSnackbarCoroutine: a failed load or save shows its message once.
            launch {
                viewModel.state.collect {
                    if (it.snackbar != SnackbarState.None) {
                        AppUiUtils.handleErrorState(context, it.snackbar, fragment.adManager, viewModel::resetSnackbar)
                    }
                }
            }
            viewModel.state.collect {
                when (it.navEvent) {
                    NavEventBack -> actions.navigateBack()
                    NavEventIap -> actions.navigateToIapScreen()
                    else -> return@collect
                }
                viewModel.resetNavEvent()
            }
        }
        onDispose { job.cancel() }
    }
    // Save sends the form as the view model holds it now (as MultiActionTask kind 4 does); a
    // message that is the default one (trimmed) goes as "", so the contact keeps the default.
    val onSave = {
        val current = viewModel.currentState
        val message = if (current.message.trim() == context.getString(R.string.contact_default_message)) "" else current.message
        viewModel.onEvent(
            OnSaveEvent(
                current.isEdit, current.id, current.name, current.phoneNumber, message,
                current.isLocationEnabled, current.isBusiness, current.isCall, current.contactDO,
            )
        )
    }
    ContactEditorScreen(state, actions, viewModel::onEvent, onSave)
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
