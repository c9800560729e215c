package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import app.analytics.AnalyticsLogger
import app.config.AdsPolicy
import app.session2.AuthInteractor
import app.settings.HiltFragmentBase
import collections.DispatchingLambda
import com.alvorix.panic_alarm.R
import topbar.ScreenTopBar

/**
 * The SOS settings screen (Settings -> SOS settings): the count-down before an SOS starts, the
 * beep during it, how often the SOS is sent again and the default SOS message, all through
 * [SosSettingsViewModel]. Its fields are filled by HiltFragmentBase (kind 1).
 */
class SosSettingsFragment : HiltFragmentBase(1) {
    lateinit var authInteractor: AuthInteractor

    lateinit var analyticsLog: AnalyticsLogger

    lateinit var remoteConfig: AdsPolicy

    val viewModel: SosSettingsViewModel by viewModels()

    /** What SettingsCallback goes back with (navigateUp). */
    val navigator: SosSettingsFragment get() = this

    /** Leaves the screen: the previous entry of the fragment back stack comes back. */
    fun navigateUp() {
        parentFragmentManager.popBackStack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    Column {
                        // AppScreens.SosSettingsScreen's top bar: the title and back (SettingsCallback 2).
                        ScreenTopBar(stringResource(R.string.settings_sos_settings), authInteractor, onNavigateBack = { SettingsCallback(this@SosSettingsFragment, 2).invoke() })
                        SosSettingsScreen(this@SosSettingsFragment)
                    }
                }
            }
        }

    companion object
}

/**
 * The screen's body as AppScreens.SosSettingsContent lays it out; the default message opens the
 * state's dialog (SettingsCallback 0 sets sosMessageAction; DispatchingLambda 4 stores the text
 * and SettingsCallback 1 closes it).
 */
@Composable
internal fun SosSettingsScreen(fragment: SosSettingsFragment) {
    val viewModel = fragment.viewModel
    val state by viewModel.state.collectAsState()
    if (state.sosSettingsDialog === SosSettingsActions.sosMessageAction) {
        SosMessageDialog(state.defaultSosMessage, { DispatchingLambda(fragment, 4)(it) }, { SettingsCallback(fragment, 1).invoke() })
    }
    Column(
        Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
    ) {
        Text(stringResource(R.string.sos_settings_delay), style = MaterialTheme.typography.titleMedium)
        state.delayOptions.forEach { seconds ->
            OptionRow(
                label = if (seconds == 0) stringResource(R.string.sos_settings_none)
                else stringResource(R.string.sos_settings_seconds, seconds),
                selected = seconds == state.selectedDelay,
                onClick = { viewModel.onSosDelayOptionSelected(seconds) },
            )
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(stringResource(R.string.sos_settings_delay_beep))
                Text(stringResource(R.string.sos_settings_delay_beep_summary), style = MaterialTheme.typography.bodySmall)
            }
            Switch(checked = state.isSosDelayBeep, onCheckedChange = { viewModel.onIsSosDelayBeep(it) })
        }
        Text(stringResource(R.string.sos_settings_interval), style = MaterialTheme.typography.titleMedium)
        state.intervalOptions.forEach { minutes ->
            OptionRow(
                label = if (minutes == 0L) stringResource(R.string.sos_settings_once)
                else stringResource(R.string.sos_settings_minutes, minutes),
                selected = minutes == state.selectedInterval,
                onClick = { viewModel.onSosIntervalOptionSelected(minutes) },
            )
        }
        Column(Modifier.fillMaxWidth().clickable { SettingsCallback(fragment, 0).invoke() }) {
            Text(stringResource(R.string.sos_settings_default_message), style = MaterialTheme.typography.titleMedium)
            Text(state.defaultSosMessage.ifBlank { stringResource(R.string.sos_action_sending_default_message) })
        }
        TextButton(onClick = { viewModel.restoreDefaultSosMessage() }) {
            Text(stringResource(R.string.sos_settings_restore_default))
        }
    }
}

/**
 * The default message's dialog: the field keeps at most 60 characters and counts them
 * (TextFieldLambda kinds 2 and 1); confirm hands the text to [onConfirm].
 */
@Composable
private fun SosMessageDialog(message: String, onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
    var text by remember { mutableStateOf(message) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.sos_settings_default_message)) },
        text = {
            OutlinedTextField(
                value = text,
                onValueChange = { text = it.take(SosSettingsViewModel.MAX_MESSAGE_LENGTH) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(stringResource(R.string.sos_action_sending_default_message)) },
                supportingText = { Text("${text.length} / ${SosSettingsViewModel.MAX_MESSAGE_LENGTH}") },
            )
        },
        confirmButton = { TextButton(onClick = { onConfirm(text) }) { Text(stringResource(R.string.dialog_confirm)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.dialog_cancel)) } },
    )
}

@Composable
private fun OptionRow(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .selectable(selected = selected, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = onClick)
        Text(label)
    }
}
