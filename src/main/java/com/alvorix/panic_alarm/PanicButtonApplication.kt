/*
 * Application entry point: once Hilt has injected its fields, it starts ads and analytics setup in
 * coroutines on the injected scope. It then applies the stored night-mode choice and records
 * whether the device can vibrate. Last, it plants the logging tree that Timber calls elsewhere
 * depend on.
 */
package com.alvorix.panic_alarm

import F2.a_2
import android.app.Application
import android.content.Context
import android.os.Vibrator
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.work.HiltWorkerFactory
import androidx.multidex.MultiDex
import app.config.AdsPolicy
import app.di.AdsInitializer
import app.di.AnalyticsInitializer
import app.settings2.AppSettings
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import location.LocationMonitor
import logging.LogTree
import sources.ConfigSource
import timber.log.Timber

@HiltAndroidApp
class PanicButtonApplication : Hilt_PanicButtonApplication(), a_2 {
    @Inject
    lateinit var appScope: CoroutineScope

    @Inject
    lateinit var locationMonitor: LocationMonitor

    @Inject
    lateinit var authRepo: ConfigSource

    @Inject
    lateinit var settingsRepo: AppSettings

    @Inject
    lateinit var notificationManager: NotificationManagerCompat

    @Inject
    lateinit var vibrator: Vibrator

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var alarmSettings: AdsPolicy

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs after super.attachBaseContext because it needs the attached base context, and
        // before onCreate so classes from secondary dex files can load.
        MultiDex.install(this)
    }

    override fun onCreate() {
        // Hilt injects the lateinit fields inside super.onCreate, so every field used below must
        // be read after this call.
        super.onCreate()
        appScope.launch { AdsInitializer(this@PanicButtonApplication) }
        appScope.launch { AnalyticsInitializer(this@PanicButtonApplication) }

        // Defaults to true, so before any choice is stored the app starts in dark mode.
        val currentTheme = settingsRepo.preferences.getBoolean("darkMode", true)
        AppCompatDelegate.setDefaultNightMode(
            if (currentTheme) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        )
        // apply() updates the in-memory preferences at once and writes to disk asynchronously.
        with(settingsRepo.preferences.edit()) {
            putBoolean("hasVibrator", vibrator.hasVibrator())
            apply()
        }

        val tree = LogTree()
        Timber.plant(tree)
    }
}
