/*
 * Root component of the graph. The constructor makes one provider field for each binding id from 0
 * to 56, each built from this component and its id. The child builders receive this object, so
 * every lower component reads these same provider fields. The getters, the role fields copied at
 * the end of the constructor and the injectors all return or use those fields. It also builds the
 * worker factory that maps SosWorker to the assisted factory of id 19. Builder.build creates it
 * once the application context module is set.
 */
package app.di;

import R.p_2;

public final class SingletonComponent extends SingletonComponentImpl implements NavigationEvent, r8.a_2, u8.c_2, u8.h_2, w8.a_2, entrypoint.ViewModelEntryPoint, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    /**
     * This object, passed to the retained and service builders.
     */
    public final SingletonComponent self = this;

    // The same component, under the name the retained view model's factory reads it by.
    public final SingletonComponent singletonComponent = this;

    /**
     * Kept from Builder; build() refuses to construct without it.
     */
    public final C3.k_2 moduleContext;

    /**
     * Id 0; its value is cast to CoroutineScope for the application's appScope and is also the
     * coroutine-scope role.
     */
    public final x8.c_2 configProvider;

    /**
     * Id 2; no getter or injector shown here reads it.
     */
    public final x8.c_2 prefsProvider;

    /**
     * From here on each providerN field is built with id N, so the number in the name, not the
     * declaration order, ties a field to its binding.
     */
    public final x8.c_2 provider3;

    public final x8.c_2 provider4;

    public final x8.c_2 provider6;

    public final x8.c_2 provider5;

    public final x8.c_2 provider7;

    public final x8.c_2 provider1;

    public final x8.c_2 provider8;

    public final x8.c_2 provider10;

    public final x8.c_2 provider11;

    public final x8.c_2 provider12;

    public final x8.c_2 provider13;

    public final x8.c_2 provider15;

    public final x8.c_2 provider14;

    public final x8.c_2 provider16;

    public final x8.c_2 provider9;

    public final x8.c_2 provider17;

    public final x8.c_2 provider18;

    public final x8.c_2 provider21;

    public final x8.c_2 provider20;

    public final x8.c_2 provider23;

    public final x8.c_2 provider24;

    public final x8.c_2 provider22;

    public final x8.c_2 provider26;

    public final x8.c_2 provider25;

    public final x8.c_2 provider29;

    public final x8.c_2 provider28;

    public final x8.c_2 provider27;

    public final x8.c_2 provider31;

    public final x8.c_2 provider32;

    public final x8.c_2 provider33;

    public final x8.c_2 provider34;

    public final x8.c_2 provider35;

    public final x8.c_2 provider37;

    public final x8.c_2 provider36;

    public final x8.c_2 provider38;

    public final x8.c_2 provider30;

    /**
     * Id 19, the SosWorker assisted factory, which hiltWorkerFactory reads lazily.
     */
    public final x8.c_2 provider19;

    public final x8.c_2 provider40;

    public final x8.c_2 provider39;

    public final x8.c_2 provider42;

    public final x8.c_2 provider41;

    public final x8.c_2 provider43;

    public final x8.c_2 provider44;

    public final x8.c_2 provider45;

    public final x8.c_2 provider47;

    public final x8.c_2 provider46;

    public final x8.c_2 provider48;

    public final x8.c_2 provider49;

    public final x8.c_2 provider51;

    public final x8.c_2 provider52;

    public final x8.c_2 provider50;

    public final x8.c_2 provider53;

    public final x8.c_2 provider54;

    public final x8.c_2 provider56;

    public final x8.c_2 provider55;

    public SingletonComponent(C3.k_2 moduleContext) {

        this.moduleContext = moduleContext;
        // p_2.s(this, id) builds most providers. The statements run out of id order (6 before 5, 1
        // after 7, 9 after 16), yet each passes its own id.
        this.configProvider = p_2.s(this, 0);
        this.prefsProvider = p_2.s(this, 2);
        this.provider3 = p_2.s(this, 3);
        this.provider4 = p_2.s(this, 4);
        this.provider6 = p_2.s(this, 6);
        this.provider5 = p_2.s(this, 5);
        this.provider7 = p_2.s(this, 7);
        this.provider1 = p_2.s(this, 1);
        this.provider8 = p_2.s(this, 8);
        this.provider10 = p_2.s(this, 10);
        this.provider11 = p_2.s(this, 11);
        this.provider12 = p_2.s(this, 12);
        this.provider13 = p_2.s(this, 13);
        this.provider15 = p_2.s(this, 15);
        this.provider14 = p_2.s(this, 14);
        this.provider16 = p_2.s(this, 16);
        this.provider9 = p_2.s(this, 9);
        this.provider17 = p_2.s(this, 17);
        this.provider18 = p_2.s(this, 18);
        this.provider21 = p_2.s(this, 21);
        this.provider20 = p_2.s(this, 20);
        this.provider23 = p_2.s(this, 23);
        this.provider24 = p_2.s(this, 24);
        this.provider22 = p_2.s(this, 22);
        this.provider26 = p_2.s(this, 26);
        // Ids 25 and 27 to 38 use a kind-0 ServiceFactory wrapped by x8.a_2.a instead of p_2.s; id
        // 26, just above, does not.
        this.provider25 = x8.a_2.a(new ServiceFactory(this, 25, 0));
        this.provider29 = x8.a_2.a(new ServiceFactory(this, 29, 0));
        this.provider28 = x8.a_2.a(new ServiceFactory(this, 28, 0));
        this.provider27 = x8.a_2.a(new ServiceFactory(this, 27, 0));
        this.provider31 = x8.a_2.a(new ServiceFactory(this, 31, 0));
        this.provider32 = x8.a_2.a(new ServiceFactory(this, 32, 0));
        this.provider33 = x8.a_2.a(new ServiceFactory(this, 33, 0));
        this.provider34 = x8.a_2.a(new ServiceFactory(this, 34, 0));
        this.provider35 = x8.a_2.a(new ServiceFactory(this, 35, 0));
        this.provider37 = x8.a_2.a(new ServiceFactory(this, 37, 0));
        this.provider36 = x8.a_2.a(new ServiceFactory(this, 36, 0));
        this.provider38 = x8.a_2.a(new ServiceFactory(this, 38, 0));
        this.provider30 = x8.a_2.a(new ServiceFactory(this, 30, 0));
        // Id 19 is wrapped differently: an x8.d_2 whose b starts as x8.d_2.c and whose a is the
        // kind-0 factory.
        ServiceFactory factory19 = new ServiceFactory(this, 19, 0);
        x8.d_2 check19 = new x8.d_2();
        check19.b = x8.d_2.c;
        check19.a = factory19;
        this.provider19 = check19;
        this.provider40 = p_2.s(this, 40);
        this.provider39 = p_2.s(this, 39);
        this.provider42 = p_2.s(this, 42);
        this.provider41 = p_2.s(this, 41);
        this.provider43 = p_2.s(this, 43);
        this.provider44 = p_2.s(this, 44);
        this.provider45 = p_2.s(this, 45);
        this.provider47 = p_2.s(this, 47);
        this.provider46 = p_2.s(this, 46);
        this.provider48 = p_2.s(this, 48);
        this.provider49 = p_2.s(this, 49);
        this.provider51 = p_2.s(this, 51);
        this.provider52 = p_2.s(this, 52);
        this.provider50 = p_2.s(this, 50);
        this.provider53 = p_2.s(this, 53);
        this.provider54 = p_2.s(this, 54);
        this.provider56 = p_2.s(this, 56);
        this.provider55 = p_2.s(this, 55);
        // The providers the fragment bases read by role (SingletonComponentImpl).
        this.coroutineScopeProvider = this.configProvider;
        this.authInteractorProvider = this.provider30;
        // The analytics-logger role is provider5, which getAnalyticsLog also returns.
        this.analyticsLoggerProvider = this.provider5;
        // The ads-policy role is provider39, which the application injects into its alarmSettings
        // field.
        this.adsPolicyProvider = this.provider39;
        this.snackbarDelegateProvider = this.provider43;
        this.mainNavigatorProvider = this.provider47;
        this.appSettingsProvider = this.provider9;
        this.valueHolderProvider = this.provider48;
        this.appWidgetManagerProvider = this.provider54;
    }

    // The provider of each binding by what it gives (ServiceFactory reads module.analyticsLog,
    // the fragment bases component.analyticsLoggerProvider, ...), each the field of its id.

    public final x8.c_2 getLocationMonitor() {
        return this.provider1;
    }

    public final x8.c_2 getGeocoder() {
        return this.provider3;
    }

    public final x8.c_2 getLocationProvider() {
        return this.provider4;
    }

    public final x8.c_2 getAnalyticsLog() {
        return this.provider5;
    }

    public final x8.c_2 getFirebaseAnalytics() {
        return this.provider6;
    }

    public final x8.c_2 getCoroutineDispatchers() {
        return this.provider7;
    }

    public final x8.c_2 getConfigSource() {
        return this.provider8;
    }

    public final x8.c_2 getAppSettings() {
        return this.provider9;
    }

    public final x8.c_2 getSharedPreferences() {
        return this.provider10;
    }

    public final x8.c_2 getAnalyticsPreferenceSource() {
        return this.provider11;
    }

    public final x8.c_2 getAlarmSettings() {
        return this.provider12;
    }

    public final x8.c_2 getAppEventRecorder() {
        return this.provider13;
    }

    public final x8.c_2 getSettingsKeys() {
        return this.provider14;
    }

    public final x8.c_2 getAudioManager() {
        return this.provider15;
    }

    public final x8.c_2 getActionCounter() {
        return this.provider16;
    }

    public final x8.c_2 getNotificationManagerWrapper() {
        return this.provider17;
    }

    public final x8.c_2 getVibrator() {
        return this.provider18;
    }

    public final x8.c_2 getSosWorkerFactory() {
        // Id 19 is the only provider built on x8.d_2; hiltWorkerFactory captures the same field.
        return this.provider19;
    }

    public final x8.c_2 getLocationFetcher() {
        return this.provider20;
    }

    public final x8.c_2 getSosNotificationManager() {
        return this.provider21;
    }

    public final x8.c_2 getSmsSender() {
        return this.provider22;
    }

    public final x8.c_2 getSmsManager() {
        return this.provider23;
    }

    public final x8.c_2 getSubscriptionManager() {
        return this.provider24;
    }

    public final x8.c_2 getEmergencyCaller() {
        return this.provider25;
    }

    public final x8.c_2 getTelephonyManager() {
        return this.provider26;
    }

    public final x8.c_2 getContactRepository() {
        return this.provider27;
    }

    public final x8.c_2 getContactDao() {
        return this.provider28;
    }

    public final x8.c_2 getRoomDb() {
        return this.provider29;
    }

    public final x8.c_2 getAuthInteractor() {
        // Id 30 feeds MainActivity, SosWorker, ModesFragment, LoginFragment and the
        // auth-interactor role.
        return this.provider30;
    }

    public final x8.c_2 getFirebaseAuth() {
        return this.provider31;
    }

    public final x8.c_2 getFirebaseDatabase() {
        return this.provider32;
    }

    public final x8.c_2 getCodeConfigInteractor() {
        return this.provider33;
    }

    public final x8.c_2 getUserOrgManager() {
        return this.provider34;
    }

    public final x8.c_2 getPurchases() {
        return this.provider35;
    }

    public final x8.c_2 getFirstOnboardingInteractor() {
        return this.provider36;
    }

    public final x8.c_2 getOrgUserRepository() {
        return this.provider37;
    }

    public final x8.c_2 getSecondOnboardingInteractor() {
        return this.provider38;
    }

    public final x8.c_2 getAdsPolicy() {
        return this.provider39;
    }

    public final x8.c_2 getRemoteConfigDataSource() {
        return this.provider40;
    }

    public final x8.c_2 getPowerSaveNotifier() {
        return this.provider41;
    }

    // The same provider, under the name ChargerService reads it by.
    public final x8.c_2 getPowerSaverNotifier() {
        return this.provider41;
    }

    public final x8.c_2 getPowerManager() {
        return this.provider42;
    }

    public final x8.c_2 getSnackbarDelegate() {
        return this.provider43;
    }

    public final x8.c_2 getTimeProvider() {
        return this.provider44;
    }

    public final x8.c_2 getFragmentIdProvider() {
        return this.provider45;
    }

    public final x8.c_2 getBottomNavNavigator() {
        return this.provider46;
    }

    public final x8.c_2 getMainNavigator() {
        return this.provider47;
    }

    public final x8.c_2 getValueHolder() {
        return this.provider48;
    }

    public final x8.c_2 getBottomNavController() {
        return this.provider49;
    }

    public final x8.c_2 getSosManager() {
        // Id 50 gives the SosManager to MainActivity and to all three services that
        // ServiceComponent injects.
        return this.provider50;
    }

    public final x8.c_2 getAlarmStateRepository() {
        return this.provider51;
    }

    public final x8.c_2 getVibrationController() {
        return this.provider52;
    }

    public final x8.c_2 getWidgetUpdater() {
        return this.provider53;
    }

    public final x8.c_2 getAppWidgetManager() {
        return this.provider54;
    }

    public final x8.c_2 getShakeDetector() {
        return this.provider55;
    }

    public final x8.c_2 getSensorManager() {
        return this.provider56;
    }

    // FragmentGetContextFixEntryPoint: no @DisableFragmentGetContextFix flag is bound.
    @Override
    public final java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        // This is the shared immutable empty set, so adding to it throws
        // UnsupportedOperationException.
        return java.util.Collections.emptySet();
    }

    public static Builder builder() {
        // Each call returns an independent Builder.
        return new Builder();
    }

    /**
     * Hilt's SingletonC.Builder: the application context module is the one thing it needs, and
     * build() refuses to run without it.
     */
    public static final class Builder {
        public C3.k_2 applicationContextModule;

        public Builder applicationContextModule(C3.k_2 applicationContextModule) {
            // getClass() on null throws NullPointerException, so null is refused at the setter.
            applicationContextModule.getClass();
            this.applicationContextModule = applicationContextModule;
            return this;
        }

        public SingletonComponent build() {
            if (this.applicationContextModule == null) {
                throw new IllegalStateException(C3.k_2.class.getCanonicalName() + " must be set");
            }
            // The module is the only input; the constructor creates every provider from it and the
            // ids.
            return new SingletonComponent(this.applicationContextModule);
        }
    }

    /**
     * The worker factory WorkManager is configured with: SosWorker, by its class name, is made by
     * the assisted factory of id 19; any other worker falls back to WorkManager's default.
     */
    public final androidx.hilt.work.HiltWorkerFactory hiltWorkerFactory() {
        // Capacity 1 for the single worker entry.
        java.util.Map<String, javax.inject.Provider<androidx.hilt.work.WorkerAssistedFactory<? extends androidx.work.ListenableWorker>>> factories =
                new java.util.LinkedHashMap<>(1);
        // The lambda calls get() on this provider each time the entry is read, not when the map is
        // built.
        x8.c_2 sosWorkerFactory = this.provider19;
        // The key must equal SosWorker's fully qualified class name exactly.
        factories.put("com.alvorix.panic_alarm.sos.service.SosWorker",
                () -> (androidx.hilt.work.WorkerAssistedFactory<? extends androidx.work.ListenableWorker>) sosWorkerFactory.get());
        // The map is handed over as is; provideFactory builds the HiltWorkerFactory from it.
        return androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory.provideFactory(factories);
    }

    // PanicButtonApplication_GeneratedInjector (r8.a_2): fills the application's @Inject fields.
    public final void injectPanicButtonApplication(com.alvorix.panic_alarm.PanicButtonApplication instance) {
        // Each field is filled from one get() when the application is injected.
        instance.appScope = (kotlinx.coroutines.CoroutineScope) this.configProvider.get();
        instance.locationMonitor = (location.LocationMonitor) this.provider1.get();
        // The field named authRepo receives the ConfigSource of id 8.
        instance.authRepo = (sources.ConfigSource) this.provider8.get();
        instance.settingsRepo = (app.settings2.AppSettings) this.provider9.get();
        instance.notificationManager = (androidx.core.app.NotificationManagerCompat) this.provider17.get();
        instance.vibrator = (android.os.Vibrator) this.provider18.get();
        // A new worker factory is built on every injection instead of being taken from a provider.
        instance.workerFactory = hiltWorkerFactory();
        // The field named alarmSettings receives the AdsPolicy of id 39.
        instance.alarmSettings = (app.config.AdsPolicy) this.provider39.get();
    }

    // ActivityRetainedComponentBuilderEntryPoint (u8.c_2): each retained component (the
    // activity-retained scope, ActivityComponent) shares this singleton component.
    public final ActivityComponent.Builder retainedComponentBuilder() {
        // Every retained component built here shares this one singleton component.
        return new ActivityComponent.Builder(this.self);
    }

    // ServiceComponentBuilderEntryPoint (u8.h_2): the services' component.
    public final ServiceComponent.Builder serviceComponentBuilder() {
        // The same holds for services: each ServiceComponent keeps this object.
        return new ServiceComponent.Builder(this.self);
    }

}
