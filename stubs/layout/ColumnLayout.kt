// Adapter: androidx.compose.foundation.layout.ColumnKt's columnMeasurePolicy under an invented
// name, handing on to its obfuscated adapter A.A_2.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import runtime.Composer

object ColumnLayout {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        A.A_2.a(arrangement, alignment, composer as R.o_2, changed)
}
