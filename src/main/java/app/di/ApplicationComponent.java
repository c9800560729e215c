/*
 * Activity-level component: it knows the singleton and retained components, lists the view models
 * the activity may create, and fills MainActivity's injected fields from singleton providers. a()
 * is the single list of the 18 view-model class names, and viewModelKeys and buildClassNameSet
 * each rebuild it. ProviderHolder pairs the same names, in the same order, with their factories.
 * Fragment components are built from here with the singleton component and this object as parent.
 */
package app.di;

import C.Z_2;

import app.auth.ui.AuthUiEntry;

import u5.u_2;

public final class ApplicationComponent implements dagger.hilt.android.components.ActivityComponent, AuthUiEntry, t8.a_2, t8.h_2, u8.g_2, w8.a_2, app.viewmodel.HiltFactoryEntryPoint {
    /**
     * This object, passed to ViewModelComponent.Builder so fragment components can reach
     * viewModelKeys and retainedComponent.
     */
    public final ApplicationComponent self = this;

    public final SingletonComponent singletonComponent;

    public final ActivityComponent activityComponent;

    // The same retained component, under the name the view-model factory reads it by.
    public final ActivityComponent retainedComponent;

    public ApplicationComponent(SingletonComponent singletonComponent, ActivityComponent activityComponent) {

        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
        // Both fields hold the same reference; ViewModelComponent reads retainedComponent, while
        // getActivityComponentBuilder returns activityComponent.
        this.retainedComponent = activityComponent;
    }

    // Class names of the view models that may be created here
    public final x8.b_2 a() {
        H4.g_2.h(18, "expectedSize");
        // The count 18 matches the names added below; a new view model needs its name here and a
        // slot under the same name in ProviderHolder.hiltViewModelMap.
        Z_2 builder = new Z_2(18);
        // Every value is TRUE, so only the keys carry information.
        Boolean value = Boolean.TRUE;
        builder.k("app.contact.ContactViewModel", value);
        builder.k("app.org.users.OrgUserListViewModel", value);
        builder.k("app.alarmsound.AlarmSoundViewModel", value);
        builder.k("app.location.SosLocationController", value);
        builder.k("app.eventsink.EventSink", value);
        builder.k("app.contact.ContactSettingsViewModel", value);
        builder.k("app.iap.PurchaseManager", value);
        builder.k("app.login.PermissionRepository", value);
        builder.k("app.auth.ui.MainViewModel", value);
        builder.k("app.modes.OnboardingCoordinator", value);
        builder.k("app.motion.MotionViewModel", value);
        builder.k("app.codeconfig.ConfigurationsViewModel", value);
        builder.k("app.powerbutton.PowerButtonViewModel", value);
        builder.k("app.ui.screens3.ProfileViewModel", value);
        builder.k("app.contact.ContactListViewModel", value);
        builder.k("app.settings.SettingsViewModel", value);
        builder.k("app.ui.SosSettingsViewModel", value);
        builder.k("app.org.users.ExportOrgUsersViewModel", value);
        // Each call builds a new map from scratch.
        u_2 keys = builder.e();
        return new x8.b_2(keys);
    }

    // The activity's view-model keys (getViewModelKeys), for the default view-model factory.
    public final x8.b_2 viewModelKeys() {
        // Returns a fresh result of a() each time; ViewModelComponent passes it to the fragment's
        // default view-model factory.
        return a();
    }

    // The view-model keys as app.viewmodel.HiltViewModelFactory reads them.
    public final keys.ClassKeyMap buildClassNameSet() {
        // The same 18 names, wrapped in keys.ClassKeyMap.
        return new keys.ClassKeyMap(a());
    }

    // The singleton component a view-model component is built under.
    public final SingletonComponent getApplicationComponent() {
        return this.singletonComponent;
    }

    // The retained component a view-model component is built under.
    public final ActivityComponent getActivityComponentBuilder() {
        return this.activityComponent;
    }

    // FragmentComponentBuilderEntryPoint (u8.g_2): each fragment's component (ViewModelComponent).
    public final ViewModelComponent.Builder fragmentComponentBuilder() {
        // Each fragment component gets the singleton component and this activity component, so its
        // view-model factory sees this activity's keys.
        return new ViewModelComponent.Builder(this.singletonComponent, this.self);
    }

    // MainActivity_GeneratedInjector (AuthUiEntry): fills the activity's @Inject fields. The
    // navigation handler is an @Inject-constructor class, made anew for each injection.
    @Override
    public final void injectMainActivity(com.alvorix.panic_alarm.main.MainActivity instance) {
        SingletonComponent c = this.singletonComponent;
        // Each field is filled by one get() at injection time from the singleton provider of its
        // type. Fields are assigned in this order, so a failing get leaves the later fields unset.
        instance.bottomNavNavigator = (app.navigation.BottomNavNavigator) c.provider46.get();
        instance.bottomNavController = (app.navigation.BottomNavController) c.provider49.get();
        instance.fragmentContainerIdProvider = (app.navigation.FragmentIdProvider) c.provider45.get();
        instance.snackbarDelegate = (delegates.SnackbarDelegate) c.provider43.get();
        instance.bottomSheetDelegate = (delegates.BottomSheetDelegate) c.provider44.get();
        instance.settingsRepo = (app.settings2.AppSettings) c.provider9.get();
        instance.widgetUpdater = (app.widget.WidgetUpdater) c.provider53.get();
        instance.powerManager = (android.os.PowerManager) c.provider42.get();
        instance.powerSaveNotifier = (app.settings2.PowerSaveNotifier) c.provider41.get();
        instance.authInteractor = (app.session2.AuthInteractor) c.provider30.get();
        instance.sosManager = (app.sos.SosManager) c.provider50.get();
        // A second provider46.get() feeds the handler, separate from the call that filled
        // bottomNavNavigator.
        instance.navDestinationHandler = new app.navigation.NavDestinationHandler((app.navigation.BottomNavNavigator) c.provider46.get());
        instance.valueHolder = (app.state.ValueHolder) c.provider48.get();
        instance.locationMonitor = (location.LocationMonitor) c.provider1.get();
    }

    /** Hilt's ActivityCBuilder: the activity must be given before build(). */
    public static final class Builder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        public final SingletonComponent singletonComponent;

        public final ActivityComponent activityComponent;

        public android.app.Activity activity;

        public Builder(SingletonComponent singletonComponent, ActivityComponent activityComponent) {
            this.singletonComponent = singletonComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public Builder activity(android.app.Activity activity) {
            // getClass() on null throws NullPointerException, rejecting a null activity at once.
            activity.getClass();
            this.activity = activity;
            return this;
        }

        @Override
        public ApplicationComponent build() {
            if (this.activity == null) {
                throw new IllegalStateException(android.app.Activity.class.getCanonicalName() + " must be set");
            }
            // The activity is only checked, never stored; the component is built from the two
            // parents alone.
            return new ApplicationComponent(this.singletonComponent, this.activityComponent);
        }
    }
}
