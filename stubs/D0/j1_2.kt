// Adapter: androidx.compose.ui.platform.ViewConfiguration under its obfuscated name. A j1_2 is a
// real ViewConfiguration; j1_2.of wraps one the real library hands over. a is
// doubleTapTimeoutMillis, f touchSlop.
package D0

import androidx.compose.ui.platform.ViewConfiguration

interface j1_2 : ViewConfiguration {
    /** doubleTapTimeoutMillis */
    fun a(): Long = doubleTapTimeoutMillis

    /** touchSlop */
    fun f(): Float = touchSlop

    companion object {
        @JvmStatic
        fun of(configuration: ViewConfiguration): j1_2 = configuration as? j1_2 ?: Of(configuration)
    }

    private class Of(configuration: ViewConfiguration) : j1_2, ViewConfiguration by configuration
}
