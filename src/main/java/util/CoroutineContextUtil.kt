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
    /** The two contexts joined (CoroutineContext.plus): elements of right replace those of left. */
    @JvmStatic
    fun plus(left: kotlin.coroutines.CoroutineContext, right: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext =
        left.plus(right)
    /** The number with only its digits and '+' signs (util.normalizePhoneNumber). */
    @JvmStatic
    fun normalizePhoneNumber(number: String): String = util.normalizePhoneNumber(number)
}
