// Adapter: an R8-merged class of library statics under its obfuscated name: x is ui-unit's
// TextUnit.isUnspecified (the unit given packed), I is core's
// ContextCompat.startForegroundService.
package F4

import android.content.Context
import android.content.Intent
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified
import androidx.core.content.ContextCompat

object b_2 {
    /** TextUnit.isUnspecified */
    @JvmStatic
    fun x(packed: Long): Boolean =
        (TextUnit::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, packed) as TextUnit).isUnspecified

    /** ContextCompat.startForegroundService */
    @JvmStatic
    fun I(context: Context, intent: Intent) = ContextCompat.startForegroundService(context, intent)
}
