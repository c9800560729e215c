/*
 * Sends SMS alerts to the given contacts through the worker's SMS handler, passing the last known
 * location, which may be null.
 */
package app.emergency

import android.location.Location
import app.data.ContactDO
import com.alvorix.panic_alarm.sos.service.SosWorker

class ContactAlertCoroutine(
    private val worker: SosWorker,
    private val contacts: List<ContactDO>,
    private val lastLocation: Location?
) {
    suspend fun run() {
        worker.smsSosHandler.sendSmsToContacts(contacts, lastLocation)
    }
}
