package app.display.settings

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvorix.panic_alarm.config.models.BrandDisplay
import com.alvorix.panic_alarm.config.models.DisplaySize

/**
 * The configurations form's pickers (the first commit's DisplaySizePicker and BrandDisplayPicker,
 * u0.c_2.e and t9.b_2.E): a read-only field with the label and the chosen option; a tap opens its
 * menu, the first commit's DisplayDropdownContent over the options' names, and choosing one sends
 * that option and closes the menu.
 */
@Composable
fun <T> DisplayPicker(label: String, selected: T, options: List<T>, name: (T) -> Int, onPick: (Any?) -> Any?, modifier: Modifier = Modifier.padding(16.dp)) {
    val expanded = remember { mutableStateOf(false) }
    val names = options.map { stringResource(name(it)) }
    ExposedDropdownMenuBox(expanded.value, { expanded.value = it }, modifier) {
        OutlinedTextField(
            stringResource(name(selected)), {}, Modifier.fillMaxWidth().menuAnchor(MenuAnchorType.PrimaryNotEditable), readOnly = true,
            label = { Text(label) }, trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded.value) },
        )
        ExposedDropdownMenu(expanded.value, { expanded.value = false }) {
            DisplayDropdownContent(names, { onPick(options[names.indexOf(it)]) }, expanded)(this)
        }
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
