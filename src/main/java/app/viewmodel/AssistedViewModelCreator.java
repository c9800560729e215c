/*
 * Creates ViewModels in one of two modes, chosen by kind. Kind 0 builds eighteen service factories
 * over a singleton component, gets a view-model entry point from them and maps class names to
 * providers. It then creates the model through a plain provider or through an assisted callback
 * from the extras, and registers a main-thread check as a closeable on it. Any other kind reads a
 * singleton component from a Context and returns a ViewModelFactoryImpl wrapping the extras.
 * HiltViewModelFactory constructs this class with kind 0.
 */
package app.viewmodel;

import collect.MapBuilder;

import app.di.ActivityComponent;
import app.di.SingletonComponent;
import app.di.ServiceFactory;
import app.di.ProviderHolder;

import app.alarmsound.AuthCache;

import app.util.AndroidUtils;

import mapper.UserMapper;

import kotlin.jvm.functions.Function1;

import coroutines.CoroutineContextUtil;

import app.di.viewmodel.ViewModelComponentBuilder;

import extras.ExtrasCopy;

import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.c0_2;

import android.content.Context;

import closeable.CloseableRegistry;

import entrypoint.ViewModelEntryPoint;
import entrypoint.ViewModelFactoryImpl;

import javax.inject.Provider;

import holder.ExtrasHolder;

import java.io.Closeable;

import assisted.AssistedRegistry;

public final class AssistedViewModelCreator implements c0_2 {

    /**
     * Selects the branch in b; only 0 has its own case, and every other value takes the default
     * branch.
     */
    public final int kind;
    /**
     * Its type is not checked when stored, only by the casts in b, so a source that does not fit
     * the kind fails there with ClassCastException.
     */
    public final Object source;

    public AssistedViewModelCreator(Object source, int kind) {
        this.kind = kind;

        this.source = source;
    }

    @Override
    public final ViewModel b(Class modelClass, ExtrasCopy extras) {
        // The two branches do not share state; each call builds its components afresh.
        switch (this.kind) {
            case 0: {
                // In kind 0 the source must be a ViewModelComponentBuilder, or this cast throws
                // ClassCastException.
                ViewModelComponentBuilder viewModelComponentBuilder = (ViewModelComponentBuilder) this.source;
                V_2.c(extras);
                SingletonComponent singletonComponent = (SingletonComponent) viewModelComponentBuilder.singletonComponent;
                // Each slot gets a ServiceFactory over the same singleton component, with first
                // argument 0 to 17 in slot order and second argument 1.
                ProviderHolder providers = new ProviderHolder();
                providers.providerSlot1 = new ServiceFactory(singletonComponent, 0, 1);
                providers.providerSlot2 = new ServiceFactory(singletonComponent, 1, 1);
                providers.providerSlot3 = new ServiceFactory(singletonComponent, 2, 1);
                providers.providerSlot4 = new ServiceFactory(singletonComponent, 3, 1);
                providers.providerSlot5 = new ServiceFactory(singletonComponent, 4, 1);
                providers.providerSlot6 = new ServiceFactory(singletonComponent, 5, 1);
                providers.providerSlot7 = new ServiceFactory(singletonComponent, 6, 1);
                providers.providerSlot8 = new ServiceFactory(singletonComponent, 7, 1);
                providers.providerSlot9 = new ServiceFactory(singletonComponent, 8, 1);
                providers.providerSlot10 = new ServiceFactory(singletonComponent, 9, 1);
                providers.providerSlot11 = new ServiceFactory(singletonComponent, 10, 1);
                providers.providerSlot12 = new ServiceFactory(singletonComponent, 11, 1);
                providers.providerSlot13 = new ServiceFactory(singletonComponent, 12, 1);
                providers.providerSlot14 = new ServiceFactory(singletonComponent, 13, 1);
                providers.providerSlot15 = new ServiceFactory(singletonComponent, 14, 1);
                providers.providerSlot16 = new ServiceFactory(singletonComponent, 15, 1);
                providers.providerSlot17 = new ServiceFactory(singletonComponent, 16, 1);
                providers.providerSlot18 = new ServiceFactory(singletonComponent, 17, 1);
                // The entry point is cast to ProviderHolder, so the puts below read the slots of
                // that object.
                ProviderHolder viewModelFactories =
                        (ProviderHolder) (ViewModelMapsEntryPoint) AndroidUtils
                                .getEntryPoint(providers, ViewModelMapsEntryPoint.class);
                // Calling getClass on a null reference throws NullPointerException, so a null
                // entry point stops here.
                viewModelFactories.getClass();
                UserMapper.checkSize(18, "expectedSize");
                // Keys are fully qualified class names, each paired with the slot at the same
                // position. Slot n must hold the provider for the nth name, so adding a model
                // means adding a slot and a put and raising both 18s.
                MapBuilder m = new MapBuilder(18);
                m.put("app.contact.ContactViewModel", viewModelFactories.providerSlot1);
                m.put("app.org.users.OrgUserListViewModel", viewModelFactories.providerSlot2);
                m.put("app.alarmsound.AlarmSoundViewModel", viewModelFactories.providerSlot3);
                m.put("app.location.SosLocationController", viewModelFactories.providerSlot4);
                m.put("app.eventsink.EventSink", viewModelFactories.providerSlot5);
                m.put("app.contact.ContactSettingsViewModel", viewModelFactories.providerSlot6);
                m.put("app.iap.PurchaseManager", viewModelFactories.providerSlot7);
                m.put("app.login.PermissionRepository", viewModelFactories.providerSlot8);
                m.put("app.auth.ui.MainViewModel", viewModelFactories.providerSlot9);
                m.put("app.modes.OnboardingCoordinator", viewModelFactories.providerSlot10);
                m.put("app.motion.MotionViewModel", viewModelFactories.providerSlot11);
                m.put("app.codeconfig.ConfigurationsViewModel", viewModelFactories.providerSlot12);
                m.put("app.powerbutton.PowerButtonViewModel", viewModelFactories.providerSlot13);
                m.put("app.ui.screens3.ProfileViewModel", viewModelFactories.providerSlot14);
                m.put("app.contact.ContactListViewModel", viewModelFactories.providerSlot15);
                m.put("app.settings.SettingsViewModel", viewModelFactories.providerSlot16);
                m.put("app.ui.SosSettingsViewModel", viewModelFactories.providerSlot17);
                m.put("app.org.users.ExportOrgUsersViewModel", viewModelFactories.providerSlot18);
                // The map is rebuilt on every call; a class without an entry yields null, which
                // the checks below handle.
                Provider provider = (Provider) m.build().get(modelClass.getName());
                AuthCache key = HiltViewModelFactory.assistedKey;
                // Reads the creation callback from the extras under the shared key; it is null
                // when the caller supplied none.
                Function1 creationCallback = (Function1) extras.map.get(key);
                ((ViewModelMapsEntryPoint) AndroidUtils.getEntryPoint(providers, ViewModelMapsEntryPoint.class)).getClass();
                // A non-null entry here marks the class as assisted, and then a callback is
                // required.
                Object assistedEntry = AssistedRegistry.assistedMap.get(modelClass);
                ViewModel viewModel;
                // Four outcomes: no assisted entry and no callback uses the provider; no assisted
                // entry but a callback throws; an assisted entry plus a provider is an
                // AssertionError; an assisted entry needs the callback, which is invoked with that
                // entry.
                if (assistedEntry == null) {
                    if (creationCallback != null) {
                        throw new IllegalStateException("Found creation callback but class "
                                + modelClass.getName()
                                + " does not have an assisted factory specified in @HiltViewModel.");
                    }

                    // Reached only for a class that has neither an assisted entry nor a mapped
                    // name.
                    if (provider == null) {
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class "
                                + modelClass.getName()
                                + " to be available in the multi-binding of @HiltViewModelMap"
                                + " but none was found.");
                    }

                    viewModel = (ViewModel) provider.get();
                } else {

                    if (provider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class "
                                + modelClass.getName()
                                + " in both the multi-bindings of @HiltViewModelMap"
                                + " and @HiltViewModelAssistedMap.");
                    }

                    if (creationCallback == null) {
                        throw new IllegalStateException("Found @HiltViewModel-annotated class "
                                + modelClass.getName()
                                + " using @AssistedInject"
                                + " but no creation callback was provided in CreationExtras.");
                    }

                    // The callback's result is cast to ViewModel; any other result type throws
                    // ClassCastException.
                    viewModel = (ViewModel) creationCallback.invoke(assistedEntry);
                }

                MainThreadChecker mainThreadChecker = new MainThreadChecker();
                // Closing this method reference runs checkMainThread, which throws when the close
                // happens off the main thread.
                Closeable closeable = mainThreadChecker::checkMainThread;

                viewModel.getClass();
                CloseableRegistry registry = new CloseableRegistry(viewModel);
                if (registry != null) {
                    // An already cleared model closes the resource right away.
                    if (registry.isCleared) {
                        CloseableRegistry.close(closeable);
                    } else {
                        // The add happens while holding registry.lock, so it is serialized with
                        // other code that synchronizes on the same lock.
                        synchronized (registry.lock) {
                            registry.closeables.add(closeable);
                        }
                    }
                }

                return viewModel;
            }
            // Any kind other than 0: the source must be a Context. Each call wraps the
            // extras in a fresh ExtrasHolder.
            default: {
                ExtrasHolder state = new ExtrasHolder();
                state.extras = extras;

                // The entry point from fromOwner is cast to SingletonComponent to read its
                // component; an entry point of another type throws ClassCastException.
                SingletonComponent component = ((SingletonComponent) (ViewModelEntryPoint) CoroutineContextUtil
                        .fromOwner((Context) this.source, ViewModelEntryPoint.class)).singletonComponent;
                ActivityComponent activityComponent = new ActivityComponent(component);
                // The returned factory combines a new ActivityComponent over that singleton
                // component with the holder; modelClass plays no part in it.
                return new ViewModelFactoryImpl(activityComponent, state);
            }
        }

    }
}
