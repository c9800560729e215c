package dropdown

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** One menu item per option; a tap reports the option, then closes the menu. */
@Suppress("UNCHECKED_CAST")
@Composable
fun DropdownItems(options: List<*>, onSelect: (Any?) -> Any?, expanded: MutableState<*>) {
    for (option in options) {
        DropdownMenuItem(
            text = { Text(option.toString()) },
            onClick = {
                onSelect(option)
                (expanded as MutableState<Boolean>).value = false
            },
        )
    }
}
