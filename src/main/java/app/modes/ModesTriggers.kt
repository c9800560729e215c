package app.modes

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.findFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.analytics.AnalyticsLogger
import app.charger.ChargerServiceState
import app.charger.ChargerSettings
import app.eventsink.EventSink
import app.handlers.ActionLambda
import app.motion.MotionViewModel
import app.overlay.OverlayPermissionGate
import app.overlay.OverlayPermissionState
import app.powerbutton.PowerButtonViewModel
import R.o_2
import com.alvorix.panic_alarm.R
import com.google.android.gms.ads.AdSize

/**
 * The Modes screen's body (ModesScreenContent calls it; the
 * first commit holds no body for it, so it is written from its callers): the power-button, motion
 * and charger switches, each starting or stopping its service through ActionLambda (kinds 1, 0,
 * and the charger's), with the services' started/stopped broadcasts registered while the screen
 * shows (ModesLambda 2, 1 and the charger's), and the banner ad (ModesLambda 0) below them while
 * the ad policy allows ads. Above them, the overlay gate (UiUtilsKt.OverlayPermissionGate, whose
 * restart lambda is RoutedLambda kind 1) for an OverlayPermissionState read again on each resume.
 * [kind] 1 is this body, the only one.
 */
@Suppress("UNUSED_PARAMETER", "DEPRECATION")
@Composable
fun ModesTriggers(modifier: Modifier, analyticsLog: AnalyticsLogger, adSize: AdSize, actions: ModesAction, kind: Int) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val powerButton: PowerButtonViewModel = viewModel()
    val motion: MotionViewModel = viewModel()
    val charger: EventSink = viewModel()
    val powerButtonState by powerButton.state.collectAsState()
    val motionState by motion.state.collectAsState()
    val chargerActive = remember { mutableStateOf(false) }
    // Whether the charger service stops the SOS it started when unplugged (not set on this screen).
    val chargerSettings = remember { mutableStateOf(ChargerSettings(false)) }

    LaunchedEffect(charger) {
        charger.events.collect { if (it is ChargerServiceState) chargerActive.value = it.isChargerServiceActive }
    }
    DisposableEffect(context, powerButton) { ModesLambda(2, context, powerButton).invoke(this) as DisposableEffectResult }
    DisposableEffect(context, motion) { ModesLambda(1, context, motion).invoke(this) as DisposableEffectResult }
    DisposableEffect(context, charger) { ModesLambda(15, context, charger).invoke(this) as DisposableEffectResult }
    // The interstitial comes once a visit (InterstitialAdDelayer waits a second first).
    LaunchedEffect(Unit) { actions.showInterstitialAd() }

    // The banner follows the ad policy ModesFragment's interstitial follows: none with access,
    // without enableAds or in an ad-free country.
    val view = LocalView.current
    val showBanner = remember(view) { view.findFragment<ModesFragment>().remoteConfig.shouldShowAdsInCountry() }

    // Read again on each resume, so the gate goes once the setting is allowed.
    val overlayPermission = remember(context) { OverlayPermissionState(context, analyticsLog) }
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) overlayPermission.refresh()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    val onPowerButton = remember(context, powerButton) { ActionLambda(context, powerButton, { _: Any? -> Unit }, 1) }
    val onMotion = remember(context, motion) { ActionLambda(context, motion, { _: Any? -> Unit }, 0) }
    val onCharger = remember(context, charger) { ActionLambda(context, charger, chargerSettings, 9) }
    Column(modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        OverlayPermissionGate(Modifier, overlayPermission)
        TriggerSwitch(stringResource(R.string.modes_power_button), powerButtonState.isPowerButtonServiceActive) { onPowerButton(it) }
        TriggerSwitch(stringResource(R.string.modes_motion), motionState.isMotionServiceActive) { onMotion(it) }
        TriggerSwitch(stringResource(R.string.modes_charger), chargerActive.value) { onCharger(it) }
        if (showBanner) {
            helpers.UiHelpers.BannerAd(null, stringResource(R.string.modes_banner_ad_unit_id), adSize, 0, o_2.of(currentComposer), 0)
        }
    }
}

/** The "display over other apps" banner; a tap calls [onClick] (StartActivityAction 0 opens that setting). */
@Composable
fun AllowBackgroundCallBanner(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Card(onClick = onClick, modifier = modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.sos_notification_overlay_perms_error), Modifier.padding(16.dp))
    }
}

/** One trigger: its name and its switch. */
@Composable
private fun TriggerSwitch(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}
