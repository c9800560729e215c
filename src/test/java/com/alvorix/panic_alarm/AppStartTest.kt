package com.alvorix.panic_alarm

import androidx.test.core.app.ApplicationProvider
import app.di.ServiceFactory
import app.di.SingletonComponent
import app.sos.SosManager
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@Config(application = PanicButtonApplication::class)
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun applicationIsInjectedAndTheGraphHandsOutSingletons() {
        val app = ApplicationProvider.getApplicationContext<PanicButtonApplication>()

        // onCreate ran injectPanicButtonApplication: every @Inject field is set.
        assertNotNull(app.appScope)
        assertNotNull(app.locationMonitor)
        assertNotNull(app.authRepo)
        assertNotNull(app.settingsRepo)
        assertNotNull(app.notificationManager)
        assertNotNull(app.vibrator)
        assertNotNull(app.workerFactory)
        assertNotNull(app.alarmSettings)
        assertNotNull(app.workManagerConfiguration.workerFactory)

        val component = app.c() as SingletonComponent
        // The same component every time, and its singletons are the ones injected.
        assertSame(component, app.c())
        assertSame(app.settingsRepo, component.appSettings.get())
        // SosManager (id 50) is made once through ServiceFactory and then handed out again.
        val sosManager = component.sosManager.get()
        assertTrue(sosManager is SosManager)
        assertSame(sosManager, component.sosManager.get())
        // A ServiceFactory by itself makes a fresh one on each call.
        assertTrue(ServiceFactory(component, 50, 0).get() !== sosManager)
    }
}
