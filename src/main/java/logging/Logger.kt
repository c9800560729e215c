package logging

import timber.log.Timber

/**
 * The app's log calls, handed on to Timber (nothing is written until a tree is planted, see
 * LogTree). Callers reach it either directly (Logger.e) or through [instance]; both are the same
 * object.
 */
object Logger {
    @JvmStatic
    val instance: Logger
        get() = this

    @JvmStatic
    fun log(message: String) = Timber.d(message)

    @JvmStatic
    fun d(t: Throwable, message: String) = Timber.d(t, message)

    @JvmStatic
    fun e(message: String) = Timber.e(message)

    @JvmStatic
    fun w(message: String) = Timber.w(message)

    @JvmStatic
    fun info(message: String) = Timber.i(message)

    @JvmStatic
    fun error(message: String) = Timber.e(message)

    @JvmStatic
    fun error(t: Throwable, message: String? = null) = Timber.e(t, message)

    /** Logs a library error's message, which may be missing. */
    @JvmStatic
    fun logError(message: String?) = Timber.e(message)

    /** Logs an exception that was caught and handled. */
    @JvmStatic
    fun exception(t: Throwable) = Timber.e(t)

    /** Reports a caught exception with its stack trace. */
    @JvmStatic
    fun report(t: Throwable) = Timber.e(t)
}
