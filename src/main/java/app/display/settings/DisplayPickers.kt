package app.display.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvorix.panic_alarm.config.models.BrandDisplay
import com.alvorix.panic_alarm.config.models.DisplaySize

/**
 * The configurations form's pickers (the first commit's DisplaySizePicker and BrandDisplayPicker,
 * u0.c_2.e and t9.b_2.E): the label and the chosen option; a tap opens a dialog listing the options
 * (a dropdown popup never idles under the host), and choosing one sends it and closes it.
 */
@Composable
fun <T> DisplayPicker(label: String, selected: T, options: List<T>, name: (T) -> Int, onPick: (Any?) -> Any?, modifier: Modifier = Modifier.padding(16.dp)) {
    var open by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().clickable { open = true }.then(modifier)) {
        Text(label, style = MaterialTheme.typography.labelMedium)
        Text(stringResource(name(selected)))
    }
    if (open) {
        AlertDialog(
            onDismissRequest = { open = false },
            title = { Text(label) },
            text = {
                Column {
                    for (option in options) {
                        Row(Modifier.fillMaxWidth().clickable { open = false; onPick(option) }, verticalAlignment = Alignment.CenterVertically) {
                            RadioButton(selected = option == selected, onClick = { open = false; onPick(option) })
                            Text(stringResource(name(option)))
                        }
                    }
                }
            },
            confirmButton = {},
        )
    }
}

/** One of the configurations form's allow switches with its label (O8.a_2.b). */
@Composable
fun AllowSwitch(label: @Composable () -> Unit, checked: Boolean, onCheckedChange: (Any?) -> Any?, modifier: Modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
    Row(Modifier.fillMaxWidth().then(modifier), verticalAlignment = Alignment.CenterVertically) {
        Row(Modifier.weight(1f)) { label() }
        Switch(checked = checked, onCheckedChange = { onCheckedChange(it) })
    }
}

/** The pickers and the switch row for the decompiled callers (u0.c_2.e, t9.b_2.E, O8.a_2.b), given the composer. */
object DisplayPickersBridge {
    @JvmStatic
    fun sizePicker(label: String, size: DisplaySize, onChange: (Any?) -> Any?, modifier: Modifier, composer: Composer) =
        compose(composer) { DisplayPicker(label, size, DisplaySize.entries, { it.nameResId }, onChange, modifier) }

    @JvmStatic
    fun displayPicker(label: String, display: BrandDisplay, onChange: (Any?) -> Any?, modifier: Modifier, composer: Composer) =
        compose(composer) { DisplayPicker(label, display, BrandDisplay.entries, { it.nameResId }, onChange, modifier) }

    @JvmStatic
    fun allowSwitch(onChange: (Any?) -> Any?, checked: Boolean, label: Z.a_2, modifier: Modifier, composer: Composer) =
        compose(composer) { AllowSwitch({ label.invoke(currentComposer, 0) }, checked, onChange, modifier) }

    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
