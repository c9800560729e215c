/*
 * Renders one menu row per item, labelled by the item's toString(). Tapping a row passes that item
 * to onSelect and then sets the shared expanded state to false, which closes the menu the caller
 * controls.
 */
package app.display.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** Exposed-dropdown menu content shared by brand and size pickers. */
class DisplayDropdownContent<T>(
    val items: List<T>,
    val onSelect: (T) -> Unit,
    val expanded: MutableState<Boolean>,) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // An empty items list renders no rows.
        for (item in items) {
            DropdownMenuItem(
                text = { Text(item.toString()) },
                onClick = {
                    onSelect(item)
                    expanded.value = false
                },
            )
        }
    }
}
