package app.codeconfig

import app.display.settings.ConfigUpdater
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import R.o_2
import com.alvorix.panic_alarm.R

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
 * in the build): the company name and the default SOS message; each edit goes to the view model as
 * OnUpdateCodeConfigs, a progress indicator shows while the configs load or save.
 */
@Composable
fun OrgConfigurationsContent(state: OrgConfigurationsViewState, onEvent: (ConfigurationsEvent) -> Unit, modifier: Modifier) {
    val configs = state.codeConfigs
    Box(modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            OutlinedTextField(
                value = configs.companyName,
                onValueChange = ConfigUpdater(onEvent, configs, 4),
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                label = { Text(stringResource(R.string.company_name)) },
                singleLine = true,
            )
            OutlinedTextField(
                value = configs.defaultSosMessage,
                onValueChange = ConfigUpdater(onEvent, configs, 1),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                label = { Text(stringResource(R.string.default_sos_message)) },
            )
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
