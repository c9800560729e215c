/*
 * A button label kept as a row-scoped composable lambda, so the button's content slot can take it
 * as it is.
 */
package buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.alvorix.panic_alarm.R

/** The launcher button's label. */
object LauncherButtonContent {
    /**
     * The text is read from resources on each composition, so it follows the current locale.
     */
    val label: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.button_open)) }
}
