package app.ui.util

/**
 * Shared UI helpers, called as statics (companion members) from Kotlin and Java.
 */
open class AppUiUtils {
    companion object {
        /** Clamps [value] into [minimum, maximum]. */
        @JvmStatic
        fun coerceInFloat(value: Float, minimum: Float, maximum: Float): Float =
            value.coerceIn(minimum, maximum)
    }
}
