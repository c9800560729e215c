// Adapter: androidx.compose.foundation.layout.RowKt's rowMeasurePolicy under an invented name,
// handing on to its obfuscated adapter A.b0_2.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import runtime.Composer

object RowPolicies {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        A.b0_2.a(arrangement, alignment, composer as R.o_2, changed)
}
