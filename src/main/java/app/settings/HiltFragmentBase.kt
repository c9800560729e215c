/*
 * Injects dependencies into several fragment types that share one base, with per-instance
 * behaviour chosen by kind. On attach, a ContextWrapperComponent is built once around the host
 * context. Then a FragmentComponentManager, created lazily under a lock, yields the component
 * whose providers fill the subclass's fields in one pass. Afterwards getContext and the layout
 * inflater hand out the wrapped context, and the view-model factory is routed through HiltUtils.
 */
package app.settings

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.alarmsound.AlarmSoundEntry as AlarmSoundComponent
import app.alarmsound.AlarmSoundFragment
import app.analytics.AnalyticsLogger
import dagger.hilt.internal.GeneratedComponentManager
import app.config.AdsPolicy
import app.contact.ContactsEntry as ContactEditComponent
import app.contact.ContactEditFragment
import app.contact.ContactsPickerEntry as ContactsComponent
import app.contact.ContactSettingsFragment
import app.di.ViewModelComponent
import app.di.providers.HiltUtils
import app.dialogs.DialogFragmentBase
import app.navigation.MainNavigator
import app.managers.ContextWrapperComponent
import dagger.hilt.android.internal.managers.FragmentComponentManager
import app.session2.AuthInteractor
import app.settings2.AppSettings
import app.settings.SettingsEntry as AlertDialogComponent
import delegates.SnackbarDelegate
import app.ui.UiEntry as SosSettingsComponent
import app.ui.SosSettingsFragment
import dagger.hilt.internal.Preconditions

/**
 * Shared injection base for five fragment types chosen by kind: 0 AlertDialogState, 1
 * SosSettingsFragment, 2 ContactEditFragment, 3 ContactSettingsFragment, anything else
 * AlarmSoundFragment. A subclass must pass the kind matching its own type, or the casts in
 * injectDependencies throw ClassCastException.
 */
abstract class HiltFragmentBase(val kind: Int) : DialogFragmentBase(),
    GeneratedComponentManager<Any> {
    /**
     * Volatile so that a thread passing the unlocked null check in generatedComponent sees a fully
     * built manager; it is written only while holding componentLock.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null
    val componentLock: Any = Any()
    /**
     * Built by the ensure methods only while null and never cleared in this class, so the wrapper
     * made on first attach is the one getContext keeps returning.
     */
    var contextWrapper: ContextWrapperComponent? = null
    /**
     * Records what HiltUtils.isHiltContext reported for the base context when the wrapper was
     * built; getContext uses it to keep returning the wrapper after the base fragment has lost its
     * context.
     */
    var hasContext: Boolean = false
    /**
     * Set before the component is read, so the field assignments run at most once per instance; if
     * a cast throws, later calls do not retry.
     */
    var injected: Boolean = false

    // #region INJECTION METHODS
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        // Passes on a first attach, when there is no wrapper yet. It fails only if an earlier
        // wrapper resolves to a different activity than this one.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
        )
        // Every branch creates the wrapper the same way; kind only picks which open method runs,
        // so a subclass override affects its own kind.
        when (kind) {
            0 -> ensureContextOne()
            1 -> ensureContextTwo()
            2 -> ensureContextThree()
            3 -> ensureContextFour()
            else -> ensureContext()
        }
        injectDependencies()
    }

    /**
     * In androidx, onAttach(Context) calls the Activity overload when the host is an activity, so
     * one attach reaches both overrides; the null-check on the wrapper and the injected flag make
     * the second pass do nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        when (kind) {
            0 -> ensureContextOne()
            1 -> ensureContextTwo()
            2 -> ensureContextThree()
            3 -> ensureContextFour()
            else -> ensureContext()
        }
        injectDependencies()
    }

    override fun getContext(): Context? {
        val superContext = super.getContext()
        // Before the first attach both tests are false, so null is returned and no wrapper is
        // built; once attached, callers get the wrapper, never the raw context.
        return if (superContext != null || hasContext) {
            when (kind) {
                0 -> ensureContextOne()
                1 -> ensureContextTwo()
                2 -> ensureContextThree()
                3 -> ensureContextFour()
                else -> ensureContext()
            }
            contextWrapper
        } else {
            null
        }
    }

    open fun ensureContext() {
        if (contextWrapper == null) {
            val superContext = super.getContext()
            contextWrapper = ContextWrapperComponent(superContext, this)
            hasContext = HiltUtils.isHiltContext(super.getContext())
        }
    }

    open fun ensureContextFour() {
        if (contextWrapper == null) {
            val superContext = super.getContext()
            contextWrapper = ContextWrapperComponent(superContext, this)
            hasContext = HiltUtils.isHiltContext(super.getContext())
        }
    }

    open fun ensureContextOne() {
        if (contextWrapper == null) {
            val superContext = super.getContext()
            contextWrapper = ContextWrapperComponent(superContext, this)
            hasContext = HiltUtils.isHiltContext(super.getContext())
        }
    }

    open fun ensureContextThree() {
        if (contextWrapper == null) {
            val superContext = super.getContext()
            contextWrapper = ContextWrapperComponent(superContext, this)
            hasContext = HiltUtils.isHiltContext(super.getContext())
        }
    }

    open fun ensureContextTwo() {
        if (contextWrapper == null) {
            val superContext = super.getContext()
            contextWrapper = ContextWrapperComponent(superContext, this)
            hasContext = HiltUtils.isHiltContext(super.getContext())
        }
    }

    /**
     * Casts the fragment's component to the entry type for this kind, then to ViewModelComponent
     * to reach the shared component, and assigns each provider's result to a subclass field. Every
     * get() result is cast to the field's type, so a provider bound to another type fails here
     * with ClassCastException.
     */
    fun injectDependencies() {
        when (kind) {
            0 -> {
                if (!injected) {
                    injected = true

                    // The first generatedComponent call creates the manager, so this is where the
                    // component is first built.
                    val component = generatedComponent() as AlertDialogComponent
                    (this as AlertDialogState).apply {
                        val appComponent = (component as ViewModelComponent).component
                        authInteractor = appComponent.authInteractorProvider.get() as AuthInteractor
                        mainNavigator = appComponent.mainNavigatorProvider.get() as MainNavigator

                        analyticsLog = appComponent.analyticsLoggerProvider.get() as AnalyticsLogger
                        remoteConfig = appComponent.adsPolicyProvider.get() as AdsPolicy
                        appWidgetManager = appComponent.appWidgetManagerProvider.get() as AppWidgetManager
                    }
                }
            }
            1 -> {
                if (!injected) {
                    injected = true

                    val component = generatedComponent() as SosSettingsComponent
                    (this as SosSettingsFragment).apply {
                        val appComponent = (component as ViewModelComponent).component
                        authInteractor = appComponent.authInteractorProvider.get() as AuthInteractor

                        analyticsLog = appComponent.analyticsLoggerProvider.get() as AnalyticsLogger
                        remoteConfig = appComponent.adsPolicyProvider.get() as AdsPolicy
                    }
                }
            }
            // Kinds 2 and 3 draw the same six providers and differ only in the field names they
            // assign.
            2 -> {
                if (!injected) {
                    injected = true

                    val component = generatedComponent() as ContactEditComponent
                    (this as ContactEditFragment).apply {
                        val appComponent = (component as ViewModelComponent).component
                        authStore = appComponent.authInteractorProvider.get() as AuthInteractor
                        adManager = appComponent.snackbarDelegateProvider.get() as SnackbarDelegate
                        mainNavigator = appComponent.mainNavigatorProvider.get() as MainNavigator

                        settingsRepoProvider = appComponent.appSettingsProvider.get() as AppSettings
                        analyticsLogProvider = appComponent.analyticsLoggerProvider.get() as AnalyticsLogger
                        remoteConfigProvider = appComponent.adsPolicyProvider.get() as AdsPolicy
                    }
                }
            }
            3 -> {
                if (!injected) {
                    injected = true

                    val component = generatedComponent() as ContactsComponent
                    (this as ContactSettingsFragment).apply {
                        val appComponent = (component as ViewModelComponent).component
                        mainNavigator = appComponent.mainNavigatorProvider.get() as MainNavigator
                        authNavigator = appComponent.authInteractorProvider.get() as AuthInteractor
                        adManager = appComponent.snackbarDelegateProvider.get() as SnackbarDelegate

                        settingsRepo = appComponent.appSettingsProvider.get() as AppSettings
                        analyticsLog = appComponent.analyticsLoggerProvider.get() as AnalyticsLogger
                        remoteConfig = appComponent.adsPolicyProvider.get() as AdsPolicy
                    }
                }
            }
            else -> {
                if (!injected) {
                    injected = true

                    val component = generatedComponent() as AlarmSoundComponent
                    (this as AlarmSoundFragment).apply {
                        val appComponent = (component as ViewModelComponent).component
                        adController = appComponent.snackbarDelegateProvider.get() as SnackbarDelegate
                        ringtoneHelper = appComponent.authInteractorProvider.get() as AuthInteractor

                        analyticsLog = appComponent.analyticsLoggerProvider.get() as AnalyticsLogger
                        settingsRepo = appComponent.appSettingsProvider.get() as AppSettings
                        remoteConfig = appComponent.adsPolicyProvider.get() as AdsPolicy
                    }
                }
            }
        }
    }

    /**
     * Evaluated on every access. The base factory is fetched and passed to
     * HiltUtils.createDefaultFactory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val superFactory = super.defaultViewModelProviderFactory
        return HiltUtils.createDefaultFactory(this, superFactory)
    }

    /**
     * Double-checked creation: the outer check avoids locking once a manager exists, and the inner
     * one stops two racing threads from each building one. The field is never reset here, so the
     * non-null assertion holds.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through this inflater get a ContextWrapperComponent built around it
        // instead of the host's context.
        return layoutInflater.cloneInContext(ContextWrapperComponent(layoutInflater, this))
    }

    // #endregion
}
