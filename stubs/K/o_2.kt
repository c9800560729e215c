// Adapter: androidx.compose.foundation.text.selection.SelectionAdjustment's companion adjustments
// under their obfuscated name (as A1.h_2, which stands for Any): d None, e Word, f Paragraph.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package K

import androidx.compose.foundation.text.selection.SelectionAdjustment

object o_2 {
    /** SelectionAdjustment.None */
    @JvmField
    val d: A1.h_2 = SelectionAdjustment.None

    /** SelectionAdjustment.Word */
    @JvmField
    val e: A1.h_2 = SelectionAdjustment.Word

    /** SelectionAdjustment.Paragraph */
    @JvmField
    val f: A1.h_2 = SelectionAdjustment.Paragraph
}
