/*
 * Provides the select button's label as a row-scoped composable slot, reading its text from
 * resources at composition so it follows the current locale.
 */
package picker

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.alvorix.panic_alarm.R

/** The picker's confirm button label. */
object PickerButtonContent {
    val label: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.button_select)) }
}
