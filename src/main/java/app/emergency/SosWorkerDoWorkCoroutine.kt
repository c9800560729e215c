/*
 * Runs the SOS job's main body for the worker and turns the outcome into a WorkManager Result. It
 * loads contacts and keeps those visible to the current user. In test mode, or with none left, it
 * sends nothing and succeeds after a short pause. Otherwise it waits for a location, then starts
 * SMS and calls in parallel in the caller's scope. It returns success without waiting for either
 * to finish.
 */
package app.emergency

import androidx.work.ListenableWorker.Result
import app.session2.SessionManager
import com.alvorix.panic_alarm.R
import com.alvorix.panic_alarm.sos.service.SosWorker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger

class SosWorkerDoWorkCoroutine(private val worker: SosWorker) {
    suspend fun doWork(coroutineScope: CoroutineScope): Result {
        var result: Result
        try {
            Logger.info("SosWorker foregrounded")
            val allContacts = worker.contactRepository.getContacts()
            // The cast requires authInteractor to be a SessionManager; if it is not, the
            // ClassCastException ends up in the generic catch and the job fails.
            val user = (worker.authInteractor as SessionManager).getUser()
            val contacts = ContactFilters.filterVisibleContacts(allContacts, user)
            // Test mode wins over contacts: even with contacts present, test mode sends nothing.
            if (contacts.isEmpty() || worker.settingsRepo.isTestMode()) {
                if (worker.settingsRepo.isTestMode()) {
                    Logger.info("SosWorker Success - Test mode")
                    worker.sosNotificationManager.showNotification(
                        1154,
                        worker.applicationContext.getString(R.string.test_mode_active_sending_no_messages_or_calls),
                        null
                    )
                    // Both no-send paths pause 2 s before succeeding.
                    delay(2000L)
                } else {
                    Logger.info("SosWorker Success - No contacts")
                    delay(2000L)
                }
                result = Result.success()
            } else {
                Logger.info("Contacts not empty")
                // Blocks here for up to three location attempts; a null location still lets alerts
                // go out.
                val location = worker.sosLocationManager.fetchLocationWithRetries()
                // Both launches return at once; errors or results from SMS and calls do not change
                // the Result returned below.
                coroutineScope.launch { ContactAlertCoroutine(worker, contacts, location).run() }
                coroutineScope.launch { BroadcastSosCoroutine(worker, contacts).run() }
                Logger.info("SosWorker Success")
                result = Result.success()
            }
        } catch (e: CancellationException) {
            // This catch must stay before the Exception one, because CancellationException is
            // itself an Exception and would otherwise be caught there.
            Logger.exception(e)
            delay(2000L)
            result = Result.failure()
        } catch (e: Exception) {
            // Any other failure, including the contact load or the user lookup, waits 3 s and
            // reports failure.
            Logger.exception(e)
            delay(3000L)
            result = Result.failure()
        }
        return result
    }
}
