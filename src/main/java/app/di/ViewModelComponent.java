/*
 * Fragment-level component, built for each fragment under one ApplicationComponent. It hands the
 * fragment's default view-model factory the activity's view-model keys plus a builder for
 * view-model components. It also fills the injected fields of ModesFragment and LoginFragment from
 * singleton providers. Its Builder checks for a fragment but keeps only the two components.
 */
package app.di;

import app.location.LocationEntry;
import app.alarmsound.AlarmSoundEntry;
import app.modules.ModuleEntry;
import app.codeconfig.CodeConfigEntry;
import app.login.LoginEntry;
import app.ui.screens3.ScreensEntry;
import app.org.users.OrgUsersEntry;
import app.org.users.OrgUsersSettingsEntry;
import app.modes.ModesEntry;
import app.settings.SettingsEntry;
import app.settings.SettingsDetailEntry;
import app.iap.IapEntry;
import app.ui.UiEntry;
import app.contact.ContactsEntry;
import app.contact.ContactsPickerEntry;
import app.contact.ContactAction;

public final class ViewModelComponent extends FragmentComponentImpl implements LocationEntry, AlarmSoundEntry, ModuleEntry, CodeConfigEntry, LoginEntry, ScreensEntry, OrgUsersEntry, OrgUsersSettingsEntry, ModesEntry, SettingsEntry, SettingsDetailEntry, IapEntry, UiEntry, ContactsEntry, ContactsPickerEntry, ContactAction, t8.b_2, w8.a_2, dagger.hilt.android.components.FragmentComponent {
    public final SingletonComponent component;

    public final ApplicationComponent parent;

    public ViewModelComponent(SingletonComponent component, ApplicationComponent parent) {
        // FragmentComponentImpl is constructed from the same singleton component this class keeps.
        super(component);
        this.component = component;
        this.parent = parent;
    }

    // DefaultViewModelFactories.FragmentEntryPoint (t8.b_2): the fragment's default view-model
    // factory makes the view models of the activity's keys in a view-model component.
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The keys come from a fresh ApplicationComponent.a() map, and the raw cast relabels only
        // its type. The builder gets the singleton component and the activity's retainedComponent,
        // so each view-model component is built from the same retained component as the activity.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                (java.util.Map) this.parent.viewModelKeys(),
                new app.di.viewmodel.ViewModelComponentBuilder(this.component, this.parent.retainedComponent));
    }

    // ModesFragment_GeneratedInjector (ModesEntry): fills the fragment's @Inject fields.
    @Override
    public final void injectModesFragment(app.modes.ModesFragment instance) {
        // The field named sessionStore takes the AuthInteractor of provider30.
        instance.sessionStore = (app.session2.AuthInteractor) this.component.provider30.get();
        instance.mainNavigator = (app.navigation.MainNavigator) this.component.provider47.get();
        instance.analyticsLog = (app.analytics.AnalyticsLogger) this.component.provider5.get();
        // The field named remoteConfig takes the AdsPolicy of provider39, and analyticsLog takes
        // the logger of provider5.
        instance.remoteConfig = (app.config.AdsPolicy) this.component.provider39.get();
    }

    // LoginFragment_GeneratedInjector (LoginEntry): fills the fragment's @Inject fields.
    @Override
    public final void injectLoginFragment(app.login.LoginFragment instance) {
        instance.mainNavigator = (app.navigation.MainNavigator) this.component.provider47.get();
        // Same navigator and auth providers as ModesFragment, read at injection time.
        instance.authInteractor = (app.session2.AuthInteractor) this.component.provider30.get();
    }

    // HomeFragment_GeneratedInjector (LocationEntry): the Alarm tab has no @Inject fields.
    @Override
    public final void injectHomeFragment(app.home.HomeFragment instance) {
    }

    /** Hilt's FragmentCBuilder: the fragment must be given before build(). */
    public static final class Builder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        public final SingletonComponent component;

        public final ApplicationComponent parent;

        public androidx.fragment.app.Fragment fragment;

        public Builder(SingletonComponent component, ApplicationComponent parent) {
            this.component = component;
            this.parent = parent;
        }

        @Override
        public Builder fragment(androidx.fragment.app.Fragment fragment) {
            // getClass() on null throws NullPointerException, refusing a null fragment at once.
            fragment.getClass();
            this.fragment = fragment;
            return this;
        }

        @Override
        public ViewModelComponent build() {
            if (this.fragment == null) {
                throw new IllegalStateException(androidx.fragment.app.Fragment.class.getCanonicalName() + " must be set");
            }
            // The fragment is checked but not passed on; the component holds only the singleton
            // and activity components.
            return new ViewModelComponent(this.component, this.parent);
        }
    }

}
