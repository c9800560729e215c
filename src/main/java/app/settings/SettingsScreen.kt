package app.settings

import android.os.Build
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.settings.SettingsDependencies
import app.ui.settings.SettingsLinkAction
import app.ui.settings.SettingsNavigationActions
import app.ui.settings.handleSettingsEffect
import com.alvorix.panic_alarm.R

/**
 * The settings list in the order of SettingsScreenContent (kind 0): upgrade (signed out or no
 * subscription known), SOS settings, the five view-model switches (SettingsSwitchAction 8-12),
 * alarm sound, contacts, add widget (when the launcher can pin it), stop alarm when closing the
 * app, vibration (with a vibrator), hide SOS label, share, feedback, business contact, credits,
 * privacy policy and test mode. Each event the view model sets is handled once by
 * SettingsEffectHandler.
 */
@Composable
internal fun SettingsScreen(
    viewModel: SettingsViewModel,
    dependencies: SettingsDependencies,
    navigationActions: SettingsNavigationActions,
) {
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    val uiState = remember { mutableStateOf(state) }
    uiState.value = state
    LaunchedEffect(state.event) {
        if (state.event != EffectNone) {
            handleSettingsEffect(navigationActions, context, dependencies, viewModel, uiState)
        }
    }
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        if (dependencies.authInteractor.getUser() == null || state.iapStatus == null) {
            SettingsItem(stringResource(R.string.settings_upgrade)) { viewModel.onNavigateToIapScreen() }
        }
        SettingsItem(stringResource(R.string.settings_sos_settings)) { viewModel.onNavigateToSosSettingsScreen() }
        SettingsSwitch(stringResource(R.string.settings_dark_mode), state.isReadyToCallEmergencyNumber, SettingsSwitchAction(viewModel, 8))
        SettingsItem(stringResource(R.string.settings_alarm_sound)) { viewModel.onNavigateToAlarmSoundScreen() }
        SettingsItem(stringResource(R.string.settings_contacts)) { viewModel.onNavigateToContactsScreen() }
        if (Build.VERSION.SDK_INT >= 26 && dependencies.appWidgetManager.isRequestPinAppWidgetSupported) {
            SettingsItem(stringResource(R.string.settings_add_widget)) { viewModel.onAddAlarmWidget() }
        }
        SettingsSwitch(stringResource(R.string.settings_always_max_volume), state.isAutoStartCall, SettingsSwitchAction(viewModel, 9))
        SettingsSwitch(stringResource(R.string.settings_mute_volume), state.isAutoSendMessage, SettingsSwitchAction(viewModel, 10))
        SettingsSwitch(stringResource(R.string.settings_alarm_startup), state.isUseLowVolume, SettingsSwitchAction(viewModel, 11))
        SettingsSwitch(stringResource(R.string.settings_keep_screen_on), state.isEnableAlarmInBackground, SettingsSwitchAction(viewModel, 12))
        SettingsSwitch(stringResource(R.string.settings_stop_alarm_when_closing), state.isStopAlarmWhenClosingApp) {
            viewModel.onToggleStopAlarmWhenClosingApp(it as Boolean)
        }
        if (state.isEnableHostVibrator) {
            SettingsSwitch(stringResource(R.string.settings_vibration), state.isEnableAlarmVibrator) {
                viewModel.onToggleVibration(it as Boolean)
            }
        }
        SettingsSwitch(stringResource(R.string.settings_hide_sos_label), state.isHideSosLabel) {
            viewModel.onToggleHideSosLabel(it as Boolean)
        }
        SettingsItem(stringResource(R.string.settings_share_app)) { viewModel.onShareApp() }
        SettingsItem(stringResource(R.string.settings_feedback)) { viewModel.onFeedback() }
        SettingsItem(stringResource(R.string.settings_business_contact)) { viewModel.onBusinessUserContactUs() }
        SettingsItem(stringResource(R.string.settings_credits)) { viewModel.onNavigateToCreditsScreen() }
        val privacyPolicy = remember(viewModel, context) { SettingsLinkAction(viewModel, context, 1) }
        SettingsItem(stringResource(R.string.settings_privacy_policy), privacyPolicy)
        SettingsSwitch(stringResource(R.string.settings_test_mode), state.isTestModeEnabled) {
            viewModel.onToggleTestMode(it as Boolean)
        }
        Spacer(Modifier.height(56.dp))
    }
}

@Composable
private fun SettingsItem(title: String, onClick: () -> Unit) {
    Text(
        title,
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        style = MaterialTheme.typography.bodyLarge,
    )
    HorizontalDivider()
}

@Composable
private fun SettingsSwitch(title: String, checked: Boolean, onCheckedChange: (Any?) -> Any?) {
    Row(
        Modifier
            .fillMaxWidth()
            .clickable { onCheckedChange(!checked) }
            .padding(horizontal = 16.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        Switch(checked = checked, onCheckedChange = { onCheckedChange(it) })
    }
    HorizontalDivider()
}
