package app.codeconfig

import app.display.settings.AllowSwitch
import app.display.settings.ConfigUpdater
import app.display.settings.DisplayPicker
import alarm.ui.ConfigTextContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import R.o_2
import app.ui.emergency.logoSize
import app.ui.emergency.rememberLogo
import com.alvorix.panic_alarm.R
import com.alvorix.panic_alarm.config.models.BrandDisplay
import com.alvorix.panic_alarm.config.models.DisplaySize

/**
 * The org configurations screen's top bar (AuthUiLambda kind 8 in ScreenSlotLambda 4's scaffold):
 * back (OnBack) and save (OnSaveCodeConfigs with the edited configs of the state).
 */
@Composable
fun OrgConfigurationsTopBar(viewModel: ConfigurationsViewModel, state: MutableState<*>) {
    val viewState = state.value as OrgConfigurationsViewState
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { viewModel.onEvent(OnBack) }) { Text(stringResource(R.string.cd_back)) }
        Text(stringResource(R.string.org_configurations_title), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        TextButton(onClick = { viewModel.onEvent(OnSaveCodeConfigs(viewState.codeConfigs)) }) {
            Text(stringResource(R.string.save_code_configs))
        }
    }
}

/**
 * The org configurations screen's body (ScreenBodyLambda kind 3; the first commit's
 * UiHelpers.ContactSettingsContent, called as EmergencyUiHelpers.OrgConfigurationsContent, is not
 * in the build), in its order: company name, support e-mail and phone; the company name drawn in
 * its size (ConfigTextContent kind 0) and the size picker; the logo at its size and the logo size;
 * what the home screen and the toolbar show; the default SOS message with its "n / 60" counter
 * (ConfigTextContent kind 1); the allow add contacts, contact responders and contact admins
 * switches. Each edit goes to the view model as OnUpdateCodeConfigs (ConfigUpdater, the kinds of
 * the first commit's n7.d_2), a progress indicator shows while the configs load or save.
 */
@Composable
fun OrgConfigurationsContent(state: OrgConfigurationsViewState, onEvent: (ConfigurationsEvent) -> Unit, modifier: Modifier) {
    val configs = state.codeConfigs
    Box(modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()), horizontalAlignment = Alignment.CenterHorizontally) {
            OutlinedTextField(
                value = configs.companyName,
                onValueChange = ConfigUpdater(onEvent, configs, 4),
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                label = { Text(stringResource(R.string.company_name)) },
                singleLine = true,
            )
            OutlinedTextField(
                value = configs.customerSupportEmail,
                onValueChange = ConfigUpdater(onEvent, configs, 6),
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                label = { Text(stringResource(R.string.support_email)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                singleLine = true,
            )
            OutlinedTextField(
                value = configs.customerSupportPhoneNumber,
                onValueChange = ConfigUpdater(onEvent, configs, 7),
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                label = { Text(stringResource(R.string.support_phone_number)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                singleLine = true,
            )
            Spacer(Modifier.size(16.dp))
            ConfigTextContent(configs, 0).invoke(o_2.of(currentComposer), 0)
            DisplayPicker(stringResource(R.string.company_name_size), configs.companyNameSize, DisplaySize.entries, { it.nameResId }, ConfigUpdater(onEvent, configs, 8))
            if (configs.logoUrl.isNotBlank()) {
                rememberLogo(configs.logoUrl)?.let {
                    Image(it, contentDescription = configs.companyName, modifier = Modifier.size(logoSize(configs.logoSize)))
                }
            }
            DisplayPicker(stringResource(R.string.logo_size), configs.logoSize, DisplaySize.entries, { it.nameResId }, ConfigUpdater(onEvent, configs, 9))
            DisplayPicker(stringResource(R.string.home_screen_display), configs.homeScreenDisplay, BrandDisplay.entries, { it.nameResId }, ConfigUpdater(onEvent, configs, 10))
            DisplayPicker(stringResource(R.string.toolbar_display), configs.toolbarDisplay, BrandDisplay.entries, { it.nameResId }, ConfigUpdater(onEvent, configs, 0))
            OutlinedTextField(
                value = configs.defaultSosMessage,
                onValueChange = ConfigUpdater(onEvent, configs, 1),
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                label = { Text(stringResource(R.string.default_sos_message)) },
                supportingText = { ConfigTextContent(configs, 1).invoke(o_2.of(currentComposer), 0) },
                minLines = 3,
            )
            AllowSwitch({ Text(stringResource(R.string.allow_add_contacts)) }, configs.isAllowAddContacts, ConfigUpdater(onEvent, configs, 2))
            AllowSwitch({ Text(stringResource(R.string.allow_contact_responders)) }, configs.isAllowContactResponders, ConfigUpdater(onEvent, configs, 3))
            AllowSwitch({ Text(stringResource(R.string.allow_contact_admins)) }, configs.isAllowContactAdmins, ConfigUpdater(onEvent, configs, 5))
            Spacer(Modifier.size(56.dp))
        }
        if (state.isProgress) CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
}

/** AuthUiLambda kind 8: [OrgConfigurationsTopBar] invoked with the composer and changed flags. */
fun orgConfigurationsTopBar(viewModel: ConfigurationsViewModel, state: MutableState<*>, composer: Any?, changed: Any?): Any? {
    val content: @Composable () -> Unit = { OrgConfigurationsTopBar(viewModel, state) }
    @Suppress("UNCHECKED_CAST")
    return ((content as Any) as (Any?, Any?) -> Any?).invoke(if (composer is o_2) composer.composer else composer, changed)
}

/**
 * ScreenBodyLambda kind 3: [OrgConfigurationsContent] for the state, sending the view model's
 * onEvent, on [modifier] with the scaffold's padding, invoked with the composer and changed flags.
 */
fun orgConfigurationsBody(
    viewModel: ConfigurationsViewModel,
    modifier: Modifier,
    state: MutableState<*>,
    padding: Any?,
    composer: Any?,
    changed: Any?,
): Any? {
    val content: @Composable () -> Unit = {
        OrgConfigurationsContent(
            state.value as OrgConfigurationsViewState,
            viewModel::onEvent,
            modifier.padding(padding as androidx.compose.foundation.layout.PaddingValues),
        )
    }
    // The scaffold's flags are about the padding, not this lambda: it always runs.
    @Suppress("UNCHECKED_CAST")
    return ((content as Any) as (Any?, Any?) -> Any?).invoke(if (composer is o_2) composer.composer else composer, 0)
}
