// Adapter: androidx.work.Logger under its obfuscated name: d() is Logger.get(), and a, g and c are
// its debug, warning and error(tag, message, throwable).
package F2

import androidx.work.Logger

class z_2 private constructor(private val logger: Logger) {
    /** debug */
    fun a(tag: String, message: String) = logger.debug(tag, message)

    /** warning */
    fun g(tag: String, message: String) = logger.warning(tag, message)

    /** error */
    fun c(tag: String, message: String, throwable: Throwable) = logger.error(tag, message, throwable)

    companion object {
        /** Logger.get() */
        @JvmStatic
        fun d() = z_2(Logger.get())
    }
}
