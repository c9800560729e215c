package alarm.menu

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.alvorix.panic_alarm.config.models.BrandDisplay
import com.alvorix.panic_alarm.config.models.DisplaySize

/**
 * A dropdown's options (kind 0 the BrandDisplay values, 1 the DisplaySize ones), each by its name:
 * a pick goes to [onSelect] and closes the menu.
 */
class MenuItems(
    private val entries: G8.a_2?,
    private val onSelect: M8.c_2?,
    private val expanded: R.X_2<Any?>,
    private val kind: Int,
) : M8.f_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        R.o_2.compose(composer) {
            entries.orEmpty().forEach { option ->
                val name = if (kind == 0) (option as BrandDisplay).nameResId else (option as DisplaySize).nameResId
                DropdownMenuItem(text = { Text(stringResource(name)) }, onClick = {
                    onSelect?.invoke(option)
                    expanded.value = false
                })
            }
        }
        return Unit
    }
}
