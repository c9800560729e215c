// Adapter: androidx.compose.material3's TextButton and HorizontalDivider composables under invented
// names, handing on to their obfuscated adapter O.a1.
package material

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import runtime.Composer

object MaterialComponents {
    /**
     * TextButton(onClick, modifier, enabled, shape, content): R8 dropped the parameters after
     * shape, always at their defaults; [defaults] keeps TextButton's bits for the first four, and
     * [changed] has content's bits where the sixth parameter's go.
     */
    @JvmStatic
    fun textButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = O.a1.l(
        onClick, modifier, enabled, shape, null, null, content, composer as R.o_2,
        (changed and 0x1fff) or (((changed shr 16) and 7) shl 28), (defaults and 0xe) or 0x1f0,
    )

    /** HorizontalDivider(modifier, thickness, color) */
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        O.a1.g(modifier, thickness, color, composer as R.o_2, changed, defaults)
}
