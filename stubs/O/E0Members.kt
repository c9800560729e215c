// Adapter (helper of O.E0 and O.A0_2): the real ExposedDropdownMenuBoxScope members and ExposedDropdownMenuDefaults.TrailingIcon they hand on to.
package O

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MenuAnchorType
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The anchor type is fixed as PrimaryNotEditable here, where the library's menuAnchor takes it as
 * an argument.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun menuAnchor(scope: ExposedDropdownMenuBoxScope, modifier: Modifier): Modifier =
    with(scope) { modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable) }

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExposedMenu(
    scope: ExposedDropdownMenuBoxScope, expanded: Boolean, onDismissRequest: () -> Any?, modifier: Modifier?,
    content: @Composable ColumnScope.() -> Unit,
) {
    with(scope) {
        ExposedDropdownMenu(expanded, { onDismissRequest() }, modifier ?: Modifier, content = content)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DropdownTrailingIcon(expanded: Boolean, modifier: Modifier?) {
    androidx.compose.material3.ExposedDropdownMenuDefaults.TrailingIcon(expanded, modifier ?: Modifier)
}
