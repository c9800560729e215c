package app.connection

import app.util.AndroidUtils
import r9.i

/** Hands out the database connection and closes it. */
abstract class ConnectionProvider {
    abstract fun getConfig(): AndroidUtils

    abstract fun openConnection(): i

    abstract fun close()
}
