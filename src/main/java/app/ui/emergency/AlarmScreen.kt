package app.ui.emergency

import alarm.AlarmEvent
import alarm.AlarmViewEvent
import alarm.OpenContactsEvent
import alarm.OpenSettingsEvent
import alarm.UpdateLocationEvent
import R.b0_2
import R.o_2
import alarm.ui.AlarmActions
import alarm.ui.AlarmDialogAction
import alarm.ui.SnackbarMessage
import alarm.ui.AlarmUiLambdas
import alarm.ui.ConfigTextContent
import alarm.ui.ScreenContent
import alarm.ui.ToggleContent
import androidx.compose.runtime.currentComposer
import alarm.ui.EffectSender
import alarm.ui.LifecycleStartEffectHandler
import androidx.compose.runtime.mutableIntStateOf
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import alarm.ui.PermissionDialogAction
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import com.alvorix.panic_alarm.config.models.DisplaySize
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import app.ui.emergency.UiUtilsKt.handleStatusDialog
import app.location.AlarmContent
import app.location.LocationDetails
import app.location.LocationReady
import app.location.ScreenState
import app.location.SosButtonClick
import app.location.SosLocationController
import com.alvorix.panic_alarm.R
import com.alvorix.panic_alarm.alarm.SosService
import com.alvorix.panic_alarm.config.models.BrandDisplay
import com.alvorix.panic_alarm.config.models.CodeConfigs
import permissions.StorageUtils

/**
 * The Alarm tab (HomeFragment): the brand header, the SOS button with its status, the location
 * card with Share location, the contact count (to Contacts) and the volume and vibrate indicators
 * (to Settings), and the SOS status dialog.
 */
@Composable
fun AlarmScreen(actions: AlarmActions, viewModel: SosLocationController, modifier: Modifier = Modifier) {
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    val onEvent: (AlarmViewEvent) -> Unit = remember(viewModel) { { viewModel.onEvent(it) } }

    // Navigations run once each, then the view model forgets them (AlarmEventCollector).
    LaunchedEffect(state.alarmEvent) {
        when (state.alarmEvent) {
            AlarmEvent.NONE -> {}
            AlarmEvent.FIRST -> actions.navigateToSettingsScreen()
            AlarmEvent.SECOND -> actions.navigateToContactsScreen()
        }
        if (state.alarmEvent != AlarmEvent.NONE) viewModel.resetNavEvent()
    }
    LaunchedEffect(state.alarmReflectDialog) {
        handleStatusDialog(context, viewModel.dialogState, state.alarmReflectDialog, viewModel::resetSnackbar)
    }
    StatusContent(state.dialog, onEvent, viewModel::resetDialog)
    // Each start of the screen (LifecycleStartEffectHandler kind 0 counts them): with the location
    // permission the card reads the location again (so one granted in the system's settings shows);
    // without it, Share location asks for it.
    val starts = remember { b0_2(mutableIntStateOf(0)) }
    LifecycleStartEffect(Unit) { LifecycleStartEffectHandler(starts, 0)(this) as LifecycleStopOrDisposeEffectResult }
    LaunchedEffect(viewModel, starts.e()) {
        if (starts.e() > 0 && StorageUtils.permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            viewModel.send(LocationReady)
        }
    }

    Column(
        modifier = modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        BrandHeader(state.configs)
        val running = state.isSosRunning
        // The first commit's SosButton call (its restart lambda ToggleContent) draws the button.
        val text = if (!state.isEntered) "" else stringResource(if (running) R.string.alarm_sos_button_stop else R.string.alarm_sos_button)
        ToggleContent(running, text, { toggleSos(context, viewModel, !running) }, d0.m_2.a, 0).invoke(o_2.of(currentComposer), 0)
        SosStatus(state)
        LocationCard(state, onEvent, viewModel)
        Card(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(stringResource(R.string.alarm_contact_count, state.contactCount))
                TextButton(onClick = { onEvent(OpenContactsEvent) }) { Text(stringResource(R.string.alarm_contacts)) }
            }
        }
        Card(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val toSettings = { onEvent(OpenSettingsEvent) }
                // The first commit's indicators call (HiltUtils.AlarmScreen, restarted by ScreenContent).
                ScreenContent(
                    d0.m_2.a, state.isHighVolumeActive, toSettings, state.isLowVolumeActive, toSettings,
                    state.isVibrateActive, toSettings, 0, 0,
                ).invoke(o_2.of(currentComposer), 0)
                TextButton(onClick = { onEvent(OpenSettingsEvent) }) { Text(stringResource(R.string.alarm_settings)) }
            }
        }
    }
}

/**
 * The SOS button's press: starts (or stops) the SOS service that keeps the alarm in the
 * foreground, and tells the view model, which starts or stops SosManager.
 */
private fun toggleSos(context: Context, viewModel: SosLocationController, enable: Boolean) {
    val intent = Intent(context, SosService::class.java).putExtra("isWidget", false)
    if (enable) {
        ContextCompat.startForegroundService(context, intent)
    } else {
        context.stopService(intent)
    }
    viewModel.onEvent(SosButtonClick(enable, true))
}

/** The round SOS button: red while idle, dark while the alarm runs. */
@Composable
fun SosButton(isActive: Boolean, text: String, onToggle: () -> Unit, modifier: Modifier = Modifier) {
    Button(
        onClick = onToggle,
        shape = CircleShape,
        colors = ButtonDefaults.buttonColors(containerColor = if (isActive) Color(0xFF424242) else Color(0xFFD32F2F)),
        modifier = modifier.size(200.dp),
    ) {
        Text(text, fontSize = 40.sp, fontWeight = FontWeight.Bold, color = Color.White)
    }
}

/** The SOS status under the button: active, or counting down, or nothing. */
@Composable
private fun SosStatus(state: ScreenState) {
    when {
        state.isActive -> Text(stringResource(R.string.sos_status_active), color = MaterialTheme.colorScheme.error)
        state.isPending -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.sos_status_pending))
            if (state.countdown > 0) Text(stringResource(R.string.alarm_countdown, state.countdown))
        }
    }
}

/**
 * The organisation's brand from the code configs (homeScreenDisplay): the company name in the
 * style its size picks (as ConfigTextContent draws it), or the logo from logoUrl at its size (the
 * name stands in while it loads or when it can't be read); nothing for NONE or without configs.
 */
@Composable
fun BrandHeader(configs: CodeConfigs?, modifier: Modifier = Modifier) {
    if (configs == null || configs.homeScreenDisplay == BrandDisplay.NONE) return
    if (configs.homeScreenDisplay == BrandDisplay.LOGO && configs.logoUrl.isNotBlank()) {
        rememberLogo(configs.logoUrl)?.let {
            Image(it, contentDescription = configs.companyName, modifier = modifier.size(logoSize(configs.logoSize)))
            return
        }
    }
    if (configs.companyName.isBlank()) return
    // The company name as the first commit draws it (ConfigTextContent kind 0): the style its size
    // picks, bold, in the theme's text colour.
    ConfigTextContent(configs, 0).invoke(o_2.of(currentComposer), 0)
}

/** How large the org's logo is drawn at its [size] setting. */
fun logoSize(size: DisplaySize): Dp = size.size.dp

/** The org's logo from [url], read off the main thread: null until it is read, or when it cannot be. */
@Composable
fun rememberLogo(url: String): ImageBitmap? = produceState<ImageBitmap?>(null, url) {
    value = withContext(Dispatchers.IO) {
        try {
            URL(url).openStream().use { BitmapFactory.decodeStream(it) }?.asImageBitmap()
        } catch (e: Exception) {
            null
        }
    }
}.value

/**
 * The volume and vibrate indicators (HiltUtils.AlarmScreen): max volume, muted and vibrate, each
 * shown while on and leading to its click (Settings).
 */
@Composable
fun AlarmIndicators(
    modifier: Modifier = Modifier,
    firstEnabled: Boolean,
    onFirstClick: () -> Unit,
    secondEnabled: Boolean,
    onSecondClick: () -> Unit,
    thirdEnabled: Boolean,
    onThirdClick: () -> Unit,
) {
    Column(modifier = modifier) {
        if (firstEnabled) TextButton(onClick = onFirstClick) { Text(stringResource(R.string.alarm_max_volume)) }
        if (secondEnabled) TextButton(onClick = onSecondClick) { Text(stringResource(R.string.alarm_muted)) }
        if (thirdEnabled) TextButton(onClick = onThirdClick) { Text(stringResource(R.string.alarm_vibrate)) }
    }
}

/**
 * The SOS status dialog after the SOS button started or stopped the alarm (UiUtilsKt.StatusContent):
 * its confirm sends AlarmActionEvent to [onEvent], then closes it (AlarmDialogAction kind 0, the
 * click of AlarmActionContent kind 0, which is left out), labelled SnackbarMessage.iconContent.
 */
@Composable
fun StatusContent(dialog: AlarmContent?, onEvent: (AlarmViewEvent) -> Unit, onDismiss: () -> Unit) {
    if (dialog == null) return
    val onConfirm = remember(onEvent, onDismiss) { AlarmDialogAction({ event: Any? -> onEvent(event as AlarmViewEvent) }, { onDismiss() }, 0) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { SnackbarMessage.iconContent.invoke(this, currentComposer, 0) } },
        text = {
            Text(
                stringResource(
                    when (dialog) {
                        AlarmContent.SOS_STARTED -> R.string.alarm_status_started
                        AlarmContent.SOS_STOPPED -> R.string.alarm_status_stopped
                    }
                )
            )
        },
    )
}

/**
 * The location card: address, latitude, longitude and when it was taken, with Update location and
 * Share location (text plus a maps link through the share chooser, after the location permission).
 */
@Composable
fun LocationCard(state: ScreenState, onEvent: (AlarmViewEvent) -> Unit, viewModel: SosLocationController) {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
        // All granted: read the location; else the card says location is off.
        EffectSender(viewModel, if (results.isNotEmpty() && results.values.all { it }) 1 else 0).invoke()
    }
    val permissionLauncher = remember(launcher) { f.g_2(launcher) }
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.fillMaxWidth().padding(12.dp)) {
            LocationSection(state.details)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { onEvent(UpdateLocationEvent) }) { Text(stringResource(R.string.alarm_update_location)) }
                TextButton(
                    onClick = PermissionDialogAction(
                        context, onEvent, state.latitude.orEmpty(), state.longitude.orEmpty(), state.address,
                        state.mapsUrl, permissionLauncher,
                    ),
                ) {
                    // The first commit's label for it (AlarmUiLambdas.helpButton): Share location in
                    // the theme's primary colour.
                    AlarmUiLambdas.helpButton.invoke(A.e0_2.of(this), o_2.of(currentComposer), 0)
                }
            }
        }
    }
}

/** The location's title and lines (UiUtilsKt.locationSection): off, not known yet, or its address, coordinates and time. */
@Composable
fun LocationSection(details: LocationDetails, modifier: Modifier = Modifier) {
    Column(modifier) {
        Text(stringResource(R.string.alarm_location_title), style = MaterialTheme.typography.titleMedium)
        Spacer(Modifier.height(8.dp))
        if (!details.isEnabled) {
            Text(stringResource(R.string.alarm_location_off))
        } else if (details.latitude.isNullOrBlank()) {
            Text(stringResource(R.string.alarm_location_unknown))
        }
        if (details.address.isNotBlank()) Text(details.address)
        if (!details.latitude.isNullOrBlank()) Text(stringResource(R.string.share_location_latitude, details.latitude))
        if (!details.longitude.isNullOrBlank()) Text(stringResource(R.string.share_location_longitude, details.longitude))
        details.timestamp?.let { Text(stringResource(R.string.alarm_location_time, it)) }
    }
}
