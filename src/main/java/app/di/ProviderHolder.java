/*
 * View-model component that maps each of the 18 view-model class names to the ServiceFactory that
 * builds it. create fills the slots with kind-1 factories whose ids run from 0 to 17.
 * hiltViewModelMap pairs each slot with its name in the order of ApplicationComponent.a(), and
 * getHiltViewModelMap hands that map on. getHiltViewModelAssistedMap returns the static
 * assisted.AssistedRegistry map.
 */
package app.di;

public final class ProviderHolder implements t8.f_2, w8.a_2, app.viewmodel.ViewModelMapsEntryPoint, dagger.hilt.android.components.ViewModelComponent {
    /**
     * Slots 1 to 18 are set only by create; a holder made with new keeps them null.
     */
    public ServiceFactory providerSlot1;

    public ServiceFactory providerSlot2;

    public ServiceFactory providerSlot3;

    public ServiceFactory providerSlot4;

    public ServiceFactory providerSlot5;

    public ServiceFactory providerSlot6;

    public ServiceFactory providerSlot7;

    public ServiceFactory providerSlot8;

    public ServiceFactory providerSlot9;

    public ServiceFactory providerSlot10;

    public ServiceFactory providerSlot11;

    public ServiceFactory providerSlot12;

    public ServiceFactory providerSlot13;

    public ServiceFactory providerSlot14;

    public ServiceFactory providerSlot15;

    public ServiceFactory providerSlot16;

    public ServiceFactory providerSlot17;

    public ServiceFactory providerSlot18;

    /**
     * ViewModelFactoriesEntryPoint.getHiltViewModelMap (t8.f_2): each view model's class name with
     * the slot that makes it, slot N for the name at N (the same order as
     * ApplicationComponent.a()). The slots must be set before this is called.
     */
    public final x8.b_2 hiltViewModelMap() {
        // Sized for the 18 entries below; each name here matches one in ApplicationComponent.a()
        // letter for letter.
        H4.g_2.h(18, "expectedSize");
        C.Z_2 builder = new C.Z_2(18);
        // Example: MainViewModel is ninth, so it maps to providerSlot9, which create builds with
        // id 8.
        builder.k("app.contact.ContactViewModel", this.providerSlot1);
        builder.k("app.org.users.OrgUserListViewModel", this.providerSlot2);
        builder.k("app.alarmsound.AlarmSoundViewModel", this.providerSlot3);
        builder.k("app.location.SosLocationController", this.providerSlot4);
        builder.k("app.eventsink.EventSink", this.providerSlot5);
        builder.k("app.contact.ContactSettingsViewModel", this.providerSlot6);
        builder.k("app.iap.PurchaseManager", this.providerSlot7);
        builder.k("app.login.PermissionRepository", this.providerSlot8);
        builder.k("app.auth.ui.MainViewModel", this.providerSlot9);
        builder.k("app.modes.OnboardingCoordinator", this.providerSlot10);
        builder.k("app.motion.MotionViewModel", this.providerSlot11);
        builder.k("app.codeconfig.ConfigurationsViewModel", this.providerSlot12);
        builder.k("app.powerbutton.PowerButtonViewModel", this.providerSlot13);
        builder.k("app.ui.screens3.ProfileViewModel", this.providerSlot14);
        builder.k("app.contact.ContactListViewModel", this.providerSlot15);
        builder.k("app.settings.SettingsViewModel", this.providerSlot16);
        builder.k("app.ui.SosSettingsViewModel", this.providerSlot17);
        builder.k("app.org.users.ExportOrgUsersViewModel", this.providerSlot18);
        // Built anew on each call from the current slot values.
        return new x8.b_2(builder.e());
    }

    // ViewModelFactoriesEntryPoint as Hilt's own HiltViewModelFactory reads it: the map above, and
    // no assisted view models.
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // The raw cast only relabels the map's type; no entry is converted or checked.
        return (java.util.Map) hiltViewModelMap();
    }

    @Override
    public final java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // A static map shared by every holder, not built per holder.
        return assisted.AssistedRegistry.assistedMap;
    }

    /** Sets the 18 slots: slot N makes the view model of ServiceFactory id N - 1, kind 1. */
    public static ProviderHolder create(SingletonComponent component) {
        // The holder is built with the singleton component, and every slot shares it.
        ProviderHolder holder = new ProviderHolder();
        // Kind 1 marks view-model factories; the singleton component builds its own ServiceFactory
        // bindings with kind 0 (ids 19 and 25 to 38).
        holder.providerSlot1 = new ServiceFactory(component, 0, 1);
        holder.providerSlot2 = new ServiceFactory(component, 1, 1);
        holder.providerSlot3 = new ServiceFactory(component, 2, 1);
        holder.providerSlot4 = new ServiceFactory(component, 3, 1);
        holder.providerSlot5 = new ServiceFactory(component, 4, 1);
        holder.providerSlot6 = new ServiceFactory(component, 5, 1);
        holder.providerSlot7 = new ServiceFactory(component, 6, 1);
        holder.providerSlot8 = new ServiceFactory(component, 7, 1);
        holder.providerSlot9 = new ServiceFactory(component, 8, 1);
        holder.providerSlot10 = new ServiceFactory(component, 9, 1);
        holder.providerSlot11 = new ServiceFactory(component, 10, 1);
        holder.providerSlot12 = new ServiceFactory(component, 11, 1);
        holder.providerSlot13 = new ServiceFactory(component, 12, 1);
        holder.providerSlot14 = new ServiceFactory(component, 13, 1);
        holder.providerSlot15 = new ServiceFactory(component, 14, 1);
        holder.providerSlot16 = new ServiceFactory(component, 15, 1);
        holder.providerSlot17 = new ServiceFactory(component, 16, 1);
        holder.providerSlot18 = new ServiceFactory(component, 17, 1);
        return holder;
    }
}
