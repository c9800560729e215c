package app.ui.emergency

import alarm.AlarmViewEvent
import alarm.ui.PermissionDialogAction
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvorix.panic_alarm.R

/**
 * The location as a page of its own (UiUtilsKt.InfoBanner, common.InfoBanner): the address, the
 * latitude and longitude, Share location (text plus [mapsUrl], after the location permission;
 * once granted, the share runs) and a way back ([onBack]).
 */
@Composable
fun LocationInfoBanner(
    address: String,
    latitude: String,
    longitude: String,
    mapsUrl: String,
    onBack: () -> Unit,
    onEvent: (AlarmViewEvent) -> Unit,
    modifier: Modifier,
) {
    val context = LocalContext.current
    // The share action needs its launcher and the launcher's result runs the share: built in turn.
    val share = remember { arrayOfNulls<() -> Unit>(1) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
        if (results.isNotEmpty() && results.values.all { it }) share[0]?.invoke()
    }
    val onShare = remember(address, latitude, longitude, mapsUrl, onEvent, launcher) {
        PermissionDialogAction(context, onEvent, latitude, longitude, address, mapsUrl, f.g_2(launcher))
    }
    share[0] = onShare
    Column(modifier = modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(address, style = MaterialTheme.typography.bodyLarge)
        Text(stringResource(R.string.share_location_latitude, latitude))
        Text(stringResource(R.string.share_location_longitude, longitude))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onBack) { Text(stringResource(android.R.string.cancel)) }
            TextButton(onClick = onShare) { Text(stringResource(R.string.share_location)) }
        }
    }
}
