package app.codeconfig

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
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

/** AuthUiLambda kind 8: [OrgConfigurationsTopBar] invoked with the composer and changed flags. */
fun orgConfigurationsTopBar(viewModel: ConfigurationsViewModel, state: MutableState<*>, composer: Any?, changed: Any?): Any? {
    val content: @Composable () -> Unit = { OrgConfigurationsTopBar(viewModel, state) }
    @Suppress("UNCHECKED_CAST")
    return ((content as Any) as (Any?, Any?) -> Any?).invoke(if (composer is o_2) composer.composer else composer, changed)
}
