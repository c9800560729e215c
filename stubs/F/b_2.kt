// Adapter: androidx.compose.foundation.shape.CornerSizeKt under its obfuscated name: a is
// ZeroCornerSize.
package F

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.ZeroCornerSize

object b_2 {
    /** ZeroCornerSize */
    @JvmField
    val a: CornerSize = ZeroCornerSize
}
