package app.connection

import app.config.ConnectionOptions
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * Runs [connector] for this guard on an interruptible block while holding
 * a permit of [semaphore].
 */
class PermitGuard(
    val source: ConnectionProvider,
    val options: ConnectionOptions,
    val semaphore: Semaphore,
    val connector: SQLRunner,
) {

    /**
     * The permit is held for the whole blocking call, so at most the semaphore's permit count of
     * connectors run at once. Cancelling interrupts the blocked thread, and the permit is released
     * either way.
     */
    suspend fun acquire(): ConnectionResult = semaphore.withPermit {
        runInterruptible {
            connector.invoke(this@PermitGuard)
        }
    }

}
