// Adapter: androidx.compose.foundation.shape.CornerBasedShape under its obfuscated name. An e_2
// is a Shape handing on to the real shape it holds (field shape), which adapters pass on.
package F

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.graphics.Shape

class e_2(@JvmField val shape: CornerBasedShape) : Shape by shape {
    companion object {
        /**
         * CornerBasedShape.copy(topStart, topEnd, bottomEnd, bottomStart) with its default mask:
         * bit 0 topStart and bit 1 topEnd keep the shape's own corners. R8 dropped topEnd, which
         * every call leaves at its default.
         */
        @JvmStatic
        fun a(
            shape: Shape,
            topStart: CornerSize?,
            bottomEnd: CornerSize,
            bottomStart: CornerSize,
            defaults: Int,
        ): e_2 {
            val base = if (shape is e_2) shape.shape else shape as CornerBasedShape
            return e_2(
                base.copy(
                    if (defaults and 1 != 0) base.topStart else topStart!!,
                    base.topEnd,
                    bottomEnd,
                    bottomStart,
                ),
            )
        }
    }
}
