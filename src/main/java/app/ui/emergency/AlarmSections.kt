/**
 * The Alarm tab's pieces that the first commit's code calls through UiUtilsKt and AlarmUiBridge
 * (the SOS button, the indicators, the status dialog, the location section) and the top bar it
 * draws as ScreenLambda kind 11, written from those calls; the screen itself is the first commit's
 * (alarm.ui AlarmScreen).
 */
package app.ui.emergency

import alarm.AlarmEvent
import alarm.AlarmViewEvent
import alarm.OpenContactsEvent
import alarm.OpenSettingsEvent
import alarm.UpdateLocationEvent
import R.b0_2
import R.o_2
import alarm.ui.AlarmActions
import alarm.ui.AlarmActionContent
import alarm.ui.AlarmUiLambdas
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
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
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
import permissions.StorageUtils

/**
 * The Alarm screen's top bar (AlarmScreenBody passes ScreenLambda(viewModel, 11) as its
 * scaffold's topBar; no first-commit file holds its body): the org's brand (UiHelpers.BrandHeader), the contact count with
 * Contacts, and Settings; those two send the view model's navigation events (AlarmEventCollector).
 */
@Composable
fun AlarmTopBar(viewModel: SosLocationController) {
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        state.configs?.let { helpers.UiHelpers.BrandHeader(it, d0.RealModifier.of(Modifier), o_2.of(currentComposer), 0) }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.alarm_contact_count, state.contactCount))
            TextButton(onClick = { viewModel.onEvent(OpenContactsEvent) }) { Text(stringResource(R.string.alarm_contacts)) }
            TextButton(onClick = { viewModel.onEvent(OpenSettingsEvent) }) { Text(stringResource(R.string.alarm_settings)) }
        }
    }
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
 * its confirm is the first commit's AlarmActionContent kind 0 (sends AlarmActionEvent to [onEvent],
 * then closes it).
 */
@Composable
fun StatusContent(dialog: AlarmContent?, onEvent: (AlarmViewEvent) -> Unit, onDismiss: () -> Unit) {
    if (dialog == null) return
    val confirm = remember(onEvent, onDismiss) { AlarmActionContent(M8.c_2 { onEvent(it as AlarmViewEvent) }, M8.a_2 { onDismiss() }, 0) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { confirm.invoke(o_2.of(currentComposer), 0) },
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
