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
import app.emergency.SosWorkerDoWorkCoroutine
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import app.settings2.AppSettings

/**
 * Runs one SOS dispatch. It gathers contacts, user and location, then places calls and sends SMS
 * in parallel.
 */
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
        // The dispatch itself (test mode, contacts, location, SMS and calls) is SosWorkerDoWorkCoroutine.
        SosWorkerDoWorkCoroutine(this@SosWorker).doWork(this)
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        // Notification id 115. The service-typed constructor is used from Q on, and older releases
        // pass 0 as the type.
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
