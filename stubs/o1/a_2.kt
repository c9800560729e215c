// Adapter: androidx.core.content.ContextCompat under its obfuscated name.
package o1

import android.content.Context
import androidx.core.content.ContextCompat

object a_2 {
    /** ContextCompat.checkSelfPermission */
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int =
        ContextCompat.checkSelfPermission(context, permission)
}
