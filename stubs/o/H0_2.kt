// Adapter: appcompat's ResourceManagerInternal under its obfuscated name: b() its instance, c its
// getDrawable(context, id).
package o

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.ResourceManagerInternal

class H0_2 private constructor() {
    fun c(context: Context, resId: Int): Drawable? = ResourceManagerInternal.get().getDrawable(context, resId)

    companion object {
        private val instance = H0_2()

        @JvmStatic
        fun b(): H0_2 = instance
    }
}
