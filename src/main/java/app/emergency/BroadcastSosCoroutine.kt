/*
 * Starts emergency calls to the given contacts through the worker's call handler, passing null as
 * its second argument.
 */
package app.emergency

import app.data.ContactDO
import com.alvorix.panic_alarm.sos.service.SosWorker

class BroadcastSosCoroutine(private val worker: SosWorker, private val contacts: List<ContactDO>) {
    suspend fun run() {
        worker.callSosHandler.runEmergencyCalls(contacts, null)
    }
}
