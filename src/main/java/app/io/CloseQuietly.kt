package app.io

/** Closes this, ignoring any exception other than a RuntimeException. */
fun closeQuietly(closeable: AutoCloseable) {
    try {
        closeable.close()
    } catch (e: RuntimeException) {
        throw e
    } catch (_: Exception) {
    }
}
