/*
 * Hands out one fixed connection under a lock until close marks it closed; afterwards
 * openConnection throws, and a null connection also makes it throw.
 */
package app.connection

import app.io.closeQuietly
import app.util.AndroidUtils
import r9.i

class ConnectionHolder(
    val connection: i?,
    private val config: AndroidUtils
) : ConnectionProvider() {

    override fun getConfig() = config

    var closed: Boolean = false

    @Synchronized
    override fun openConnection(): i = when {
        closed -> throw IllegalStateException("closed")
        else -> connection!!
    }

    @Synchronized
    override fun close() {
        closed = true
        connection?.let { closeQuietly(it) }
    }

}
