package util

import androidx.core.util.DebugUtils

// Helpers the app reaches under this one name (R8 merged them into one class).
object CoroutineContextUtil {

    /**
     * Appends the loader's short class name and identity hash, as "Name{1a2b3c}", to sb.
     */
    @JvmStatic
    fun appendLoader(sb: StringBuilder, loader: Any?) {
        DebugUtils.buildShortClassTag(loader, sb)
    }
}
