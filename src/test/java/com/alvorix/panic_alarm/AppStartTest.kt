package com.alvorix.panic_alarm

import androidx.test.core.app.ApplicationProvider
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.di.ActivityComponent
import app.di.ApplicationComponent
import app.di.ProviderHolder
import app.di.ServiceFactory
import app.di.SingletonComponent
import app.di.viewmodel.ViewModelComponentBuilder
import app.eventsink.EventSink
import app.login.PermissionRepository
import app.sos.SosManager
import com.alvorix.panic_alarm.alarm.SosService
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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

        // A view model by its class name from the view-model component's map.
        val viewModels = ProviderHolder.create(component).hiltViewModelMap
        assertTrue(viewModels[EventSink::class.java]!!.get() is EventSink)
        // ... and through Hilt's view-model factory (t8.g_2), as an activity's default factory.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val retained = ActivityComponent(component)
        val factory = t8.g_2(
            ApplicationComponent(component, retained).viewModelKeys(),
            activity.defaultViewModelProviderFactory,
            ViewModelComponentBuilder(component, retained)
        )
        val provider = ViewModelProvider(activity.viewModelStore, factory, activity.defaultViewModelCreationExtras)
        assertTrue(provider[PermissionRepository::class.java] is PermissionRepository)

        // SosService is injected through Hilt's service component manager on onCreate.
        val service = Robolectric.buildService(SosService::class.java).create().get()
        assertSame(sosManager, service.sosManager)
        assertNotNull(service.notificationManager)
    }
}
