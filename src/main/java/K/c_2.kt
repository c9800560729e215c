// K.c_2 is the content of foundation's selection handle popup (SelectionHandle's lambda: the handle
// icon, in a box at least the touch target size when one is given) under its obfuscated name.
package K

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.dp

/**
 * Draws one selection handle's icon; if touchTargetSize holds a size, the icon sits in a Box at
 * least that large, aligned top end for a left handle and top start otherwise; if not, the icon
 * takes semanticsModifier itself.
 */
class c_2(
    private val viewConfiguration: ViewConfiguration,
    private val touchTargetSize: Long,
    private val isLeft: Boolean,
    private val semanticsModifier: Modifier,
    private val offsetProvider: k_2,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as R.o_2
        // With changed 6, 6 and 3 is 2, so if c.x() is also true the call ends after c.L() and
        // draws nothing.
        if (((changed as Int) and 3) == 2 && c.x()) {
            c.L()
            return Unit
        }
        // Checked each time it is invoked, so it follows offsetProvider's latest value.
        val visible = M8.a_2 { offsetProvider.a() != UNSPECIFIED }
        val content: @Composable () -> Unit = {
            if (touchTargetSize != UNSPECIFIED) {
                // The high 32 bits carry the width's float bits and the low 32 bits the height's;
                // both numbers become dp unchanged.
                val size = Size(Float.fromBits((touchTargetSize shr 32).toInt()), Float.fromBits(touchTargetSize.toInt()))
                Box(semanticsModifier.requiredSizeIn(size.width.dp, size.height.dp),
                    contentAlignment = if (isLeft) Alignment.TopEnd else Alignment.TopStart) {
                    // The Box already carries semanticsModifier, so the icon gets a bare Modifier.
                    icon(Modifier, visible)
                }
            } else {
                icon(semanticsModifier, visible)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(c.composer, 0)
        return Unit
    }

    @Composable
    private fun icon(modifier: Modifier, visible: M8.a_2) {
        val iconVisible = visible
        helpers.UiHelpers.SelectionHandleIcon(d0.RealModifier.of(modifier), iconVisible, isLeft, R.o_2.of(androidx.compose.runtime.currentComposer), 0)
    }

    private companion object {
        /** Offset.Unspecified / Size.Unspecified, packed */
        const val UNSPECIFIED = 0x7fc000007fc00000L
    }
}
