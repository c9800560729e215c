// Adapter: foundation's HandlePositionProvider (places a selection handle's popup so that its
// [alignment] point sits at the offset the provider gives) under its obfuscated name.
package K

import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

class j_2(private val alignment: Alignment, private val offsetProvider: k_2) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize,
    ): IntOffset {
        val offset = Offset(offsetProvider.a().let { (it shr 32).toInt() }.let { Float.fromBits(it) },
            Float.fromBits(offsetProvider.a().toInt()))
        val point = alignment.align(IntSize.Zero, popupContentSize, layoutDirection)
        return IntOffset(anchorBounds.left + offset.x.toInt() - point.x, anchorBounds.top + offset.y.toInt() - point.y)
    }
}
