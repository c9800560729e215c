/*
 * Carries out an SOS as a WorkManager job: it gathers contacts, the user id, a location and its
 * address, then runs the call and SMS handlers concurrently and reports both results in the SOS
 * notification. Each handler gets its own setting to decide whether to act. getForegroundInfo
 * supplies the notification that keeps the job in the foreground.
 */
package com.alvorix.panic_alarm.sos.service

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import app.session2.AuthInteractor
import data.ContactRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.emergency.EmergencyCaller
import app.emergency.LocationFetcher
import app.emergency.SmsSender
import app.emergency.SosNotificationManager
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import app.settings2.AppSettings
import app.settings2.settings

@HiltWorker
class SosWorker
@AssistedInject
constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    val sosLocationManager: LocationFetcher,
    val smsSosHandler: SmsSender,
    val callSosHandler: EmergencyCaller,
    val sosNotificationManager: SosNotificationManager,
    val contactRepository: ContactRepository,
    val authInteractor: AuthInteractor,
    val settingsRepo: AppSettings,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = coroutineScope {
        // Read once, so every step below works from the same settings snapshot even if they change
        // meanwhile.
        val settings = settingsRepo.settings().value

        // An empty contact list becomes null, so handlers get null rather than an empty list.
        val contacts = contactRepository.getContacts().let { if (it.isNotEmpty()) it else null }
        val userId = authInteractor.getUser()?.uid
        val latLong = sosLocationManager.fetchLocationWithRetries()
        // A failed address lookup or a missing location leaves shortAddress null instead of
        // failing the job.
        val shortAddress =
            runCatching { latLong?.let { sosLocationManager.getAddress(it, settings) } }
                .getOrNull()

        sosNotificationManager.updateSosNotification(contacts)
        // Both async blocks run concurrently in this coroutineScope; if one throws, the scope
        // cancels the other and doWork fails before finalizeSosNotification.
        val (callResult, smsResult) = awaitAll(
            async {
                callSosHandler.handleIfEnabled(
                    emergencyNumbers = settings.emergencyNumbers,
                    contacts = contacts,
                    callSetting = settings.callSosSetting,
                    latLong = latLong,
                    address = shortAddress,
                    userId = userId,
                )
            },
            async {
                smsSosHandler.handleIfEnabled(
                    settings = settings.smsSosSetting,
                    emergencyNumbers = settings.emergencyNumbers,
                    contacts = contacts,
                    latLong = latLong,
                    address = shortAddress,
                    userId = userId,
                )
            },
        )

        sosNotificationManager.finalizeSosNotification(callResult, smsResult, contacts)

        // Success is returned whatever the call and SMS results were; they only reach the
        // notification.
        androidx.work.ListenableWorker.Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val n =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                ForegroundInfo(
                    115,
                    sosNotificationManager.buildSosNotification(),
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE,
                )
            else ForegroundInfo(115, sosNotificationManager.buildSosNotification(), 0)
        return n
    }
}
