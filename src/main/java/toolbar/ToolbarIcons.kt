/*
 * Holds the toolbar's back-arrow icon as a reusable composable slot, labelled "Back" for
 * accessibility.
 */
package toolbar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The toolbar's icons. */
object ToolbarIcons {
    /**
     * Icons.Filled.ArrowBack is deprecated in favour of its auto-mirrored form.
     */
    @Suppress("DEPRECATION")
    val navigationIcon: @Composable () -> Unit = { Icon(Icons.Filled.ArrowBack, contentDescription = "Back") }
}
