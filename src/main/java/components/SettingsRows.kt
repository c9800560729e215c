package components

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.settings.SettingsSwitchState

// The settings screen's rows (SettingsComponents and SettingsSwitchComponents hand on to these).
// A resource id the app's res does not define yet shows as no text or no icon.

private fun Context.hasResource(id: Int): Boolean =
    id != 0 && runCatching { resources.getResourceName(id) }.isSuccess

private fun Context.textOf(id: Int): String =
    if (hasResource(id)) getString(id) else ""

/** The text of string resource [id] ("" when there is none). */
@Composable
fun settingsText(id: Int): String = LocalContext.current.textOf(id)

@Composable
private fun SettingsIcon(iconResId: Int) {
    val context = LocalContext.current
    if (context.hasResource(iconResId)) {
        Icon(painterResource(iconResId), contentDescription = null, modifier = Modifier.size(24.dp))
    }
}

/** One switch: icon, title and the switch, which hands its new value to [onCheckedChange]. */
@Composable
fun SettingsSwitchRow(item: SettingsSwitchState, onCheckedChange: (Boolean) -> Unit, modifier: Modifier?) {
    val context = LocalContext.current
    Row(
        (modifier ?: Modifier).fillMaxWidth().clickable { onCheckedChange(!item.checked) }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SettingsIcon(item.iconResId)
        Text(
            context.textOf(item.titleResId),
            Modifier.padding(start = 16.dp).weight(1f),
            style = MaterialTheme.typography.bodyLarge,
        )
        Switch(checked = item.checked, onCheckedChange = onCheckedChange)
    }
}

/** The note announcing the PRO label, shown under the items it concerns. */
@Composable
fun ProLabelAnnounce(text: String, modifier: Modifier?) {
    Surface(
        (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        color = MaterialTheme.colorScheme.secondaryContainer,
        shape = MaterialTheme.shapes.small,
    ) {
        Text(text, Modifier.padding(8.dp), style = MaterialTheme.typography.bodySmall)
    }
}

/** The title line above the settings items; nothing when [header] is empty. */
@Composable
fun SettingsHeader(header: String, modifier: Modifier?) {
    if (header.isNotEmpty()) {
        Text(
            header,
            (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            style = MaterialTheme.typography.titleLarge,
        )
    }
}

/** A text field's label: the text of string resource [id]. */
@Composable
fun LabelText(id: Int) {
    Text(LocalContext.current.textOf(id))
}
