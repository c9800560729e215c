package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import app.analytics.AnalyticsLogger
import app.config.AdsPolicy
import app.session2.AuthInteractor
import R.Q_2
import R.d_2
import R.o_2
import app.editor.TextFieldLambda
import app.ui.screens.AppScreens
import app.settings.HiltFragmentBase
import collections.DispatchingLambda
import com.alvorix.panic_alarm.R
import com.google.android.gms.ads.AdSize
import app.theme.DateUtils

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
            setContent { DateUtils.Theme { SosSettingsScreen(this@SosSettingsFragment) } }
        }

    companion object
}

/**
 * The first commit's SOS settings screen (AppScreens.SosSettingsScreen: the top bar with back,
 * SettingsCallback 2, and the form: the count-down dropdown, the delay beep, the banner and the
 * resend choices) for the view model's state. The fragment's two slots are its default message:
 * [SosMessageSection] in the form (a tap opens the state's dialog, SettingsCallback 0) and the
 * dialog itself above the scaffold (DispatchingLambda 4 stores the text, SettingsCallback 1 closes it).
 */
@Composable
internal fun SosSettingsScreen(fragment: SosSettingsFragment) {
    val viewModel = fragment.viewModel
    val state by viewModel.state.collectAsState()
    val composer = o_2.of(currentComposer)
    val content = Z.b_2.c(-1404411455, SosSettingsSlot(fragment, 0), composer)
    val topContent = Z.b_2.c(1745335340, SosSettingsSlot(fragment, 1), composer)
    AppScreens.SosSettingsScreen(
        null, fragment.analyticsLog, state.delayOptions, state.selectedDelay,
        { viewModel.onSosDelayOptionSelected(it as Int) }, state.isSosDelayBeep, { viewModel.onIsSosDelayBeep(it as Boolean) },
        state.intervalOptions, state.selectedInterval, { viewModel.onSosIntervalOptionSelected(it as Long) },
        content, AdSize.BANNER, topContent, fragment.authInteractor, { SettingsCallback(fragment, 2).invoke() },
        composer, 0,
    )
}

/** The screen's slots, drawn with the composer the first commit's screen hands them: 0 the message section, 1 its dialog. */
private class SosSettingsSlot(private val fragment: SosSettingsFragment, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        o_2.compose(composer) { if (kind == 0) SosMessageSection(fragment) else SosMessageDialog(fragment) }
        return Unit
    }
}

/** The default message: its title and text (a tap opens the dialog) and the restore button. */
@Composable
private fun SosMessageSection(fragment: SosSettingsFragment) {
    val state by fragment.viewModel.state.collectAsState()
    Column(Modifier.fillMaxWidth().clickable { SettingsCallback(fragment, 0).invoke() }.padding(16.dp)) {
        Text(stringResource(R.string.sos_settings_default_message), style = MaterialTheme.typography.titleMedium)
        Text(state.defaultSosMessage.ifBlank { stringResource(R.string.sos_action_sending_default_message) })
    }
    TextButton(onClick = { fragment.viewModel.restoreDefaultSosMessage() }, modifier = Modifier.padding(horizontal = 8.dp)) {
        Text(stringResource(R.string.sos_settings_restore_default))
    }
}

/** The default message's dialog while the state shows it. */
@Composable
private fun SosMessageDialog(fragment: SosSettingsFragment) {
    val state by fragment.viewModel.state.collectAsState()
    if (state.sosSettingsDialog === SosSettingsActions.sosMessageAction) {
        SosMessageDialog(state.defaultSosMessage, R.string.dialog_confirm, { DispatchingLambda(fragment, 4)(it) }, { SettingsCallback(fragment, 1).invoke() })
    }
}

/**
 * The default message's dialog (here and in Settings -> Emergency contacts): the first commit's
 * field, TextFieldLambda kind 2 (it keeps 60 characters, StateSetterLambda kind 1, and counts them,
 * kind 1); confirm ([confirmLabel]) hands the text to [onConfirm].
 */
@Composable
internal fun SosMessageDialog(message: String, confirmLabel: Int, onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
    val text = remember { d_2.L<Any?>(message, Q_2.f) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.sos_settings_default_message)) },
        text = { TextFieldLambda(text, 2).invoke(o_2.of(currentComposer), 0) },
        confirmButton = { TextButton(onClick = { onConfirm(text.value as String) }) { Text(stringResource(confirmLabel)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.dialog_cancel)) } },
    )
}
