package app.io

import java.io.Closeable

/** Static I/O helpers. */
object IoUtils {
    /** Closes [closeable], ignoring any exception other than a RuntimeException. */
    @JvmStatic
    fun closeQuietly(closeable: Closeable) {
        try {
            closeable.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (_: Exception) {
        }
    }
}
