// Adapter (helper of D8.g_2): the real TextField composable that D8.g_2 hands on to; a slot is a
// decompiled composable lambda (Z.a_2) or null.
package D8

import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
@Composable
fun AppTextField(
    value: String?,
    onValueChange: (Any?) -> Any?,
    modifier: Modifier?,
    enabled: Boolean,
    readOnly: Boolean,
    label: Any?,
    trailingIcon: Any?,
    supportingText: Any?,
    isError: Boolean,
) {
    TextField(
        value ?: "",
        { onValueChange(it) },
        modifier ?: Modifier,
        enabled = enabled,
        readOnly = readOnly,
        label = label as (@Composable () -> Unit)?,
        trailingIcon = trailingIcon as (@Composable () -> Unit)?,
        supportingText = supportingText as (@Composable () -> Unit)?,
        isError = isError,
    )
}
