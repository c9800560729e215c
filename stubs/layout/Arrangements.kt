// Adapter: androidx.compose.foundation.layout.Arrangement's arrangements under invented names.
package layout

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    /** Arrangement.Start, a Row's default */
    @JvmField
    val rowDefault: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.Top, a Column's default */
    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top
}
