// Adapter: androidx.compose.material3.ButtonDefaults under its obfuscated name: b is
// textButtonColors(contentColor), with the decompiled composer.
package O

import R.o_2
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object Q_2 {
    /** textButtonColors(contentColor = contentColor) */
    @JvmStatic
    fun b(contentColor: Color, composer: o_2): ButtonColors {
        val colors: @Composable () -> ButtonColors = { ButtonDefaults.textButtonColors(contentColor = contentColor) }
        @Suppress("UNCHECKED_CAST")
        return ((colors as Any) as (Any?, Any?) -> ButtonColors).invoke(composer.composer, 0)
    }
}
