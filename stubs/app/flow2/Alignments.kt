// Adapter: androidx.compose.ui.Alignment's companion alignments under invented names.
package app.flow2

import androidx.compose.ui.Alignment

object Alignments {
    /** Alignment.CenterVertically */
    @JvmField
    val centerVertically: Alignment.Vertical = Alignment.CenterVertically

    /** Alignment.Start, a Column's default */
    @JvmField
    val start: Alignment.Horizontal = Alignment.Start
}
