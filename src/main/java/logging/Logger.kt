package logging

import timber.log.Timber

/**
 * The app's log, handing on to Timber. Callers reach it both as `Logger.e(...)` and as
 * `Logger.instance.e(...)`.
 */
object Logger {
    @JvmStatic
    val instance: Logger
        get() = this

    @JvmStatic
    fun e(message: String) = Timber.e(message)

    @JvmStatic
    fun info(message: String) = Timber.i(message)

    @JvmStatic
    fun error(throwable: Throwable, message: String? = null) = Timber.e(throwable, message)

    @JvmStatic
    fun exception(throwable: Throwable) = Timber.e(throwable)

    /** Logs an exception that was caught and handled. */
    @JvmStatic
    fun report(throwable: Throwable) = Timber.e(throwable)
}
