package logging

import timber.log.Timber

/**
 * The app's log calls, handed on to Timber (nothing is written until a tree is planted, see
 * LogTree). Callers reach it either directly (Logger.e) or through [instance]; both are the same
 * object.
 */
object Logger {

    val instance: Logger
        get() = this

    fun log(message: String) = Timber.d(message)

    fun d(t: Throwable, message: String) = Timber.d(t, message)

    fun e(message: String) = Timber.e(message)

    fun w(message: String) = Timber.w(message)

    fun info(message: String) = Timber.i(message)

    fun error(message: String) = Timber.e(message)

    fun error(t: Throwable, message: String) = Timber.e(t, message)

    /** Logs a library error's message, which may be missing. */
    fun logError(message: String?) = Timber.e(message)

    /** Reports a caught exception with its stack trace. */
    fun report(t: Throwable) = Timber.e(t)
}
