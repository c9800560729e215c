/*
 * Shows the Alarm tab as a Compose view driven by SosLocationController. Its two navigation
 * actions become fragment transactions in the parent fragment manager. On attach the fragment
 * wraps its context and injects itself once through the component that c() builds lazily.
 * getContext and the layout inflater hand out that wrapped context, and Hilt supplies the
 * view-model factory. onResume refreshes the view model's settings each time the tab comes back.
 */
package app.home

import alarm.ui.AlarmActions
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.location.LocationEntry
import app.location.SosLocationController
import app.navigation.NavTab
import alarm.ui.AlarmScreen
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.Preconditions
import app.theme.DateUtils

/**
 * The Alarm tab (NavTab.ALARM): a ComposeView showing the Alarm screen (alarm.ui AlarmScreen) of its view
 * model, SosLocationController, which Hilt's view-model factory makes. The Hilt part (context
 * wrapper, component manager, injection once, the default factory) is what Hilt generates for an
 * @AndroidEntryPoint fragment, as in the other tabs' fragments.
 */
@AndroidEntryPoint
class HomeFragment : Fragment(), w8.b_2<Any?> {
    private var componentContext: ContextWrapper? = null
    private var disableGetContextFix = false
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentManagerLock = Any()
    private var injected = false

    val viewModel: SosLocationController by viewModels()

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // A second attach is only accepted for the same activity, because the wrapped context and
        // component were built for the first one.
        Preconditions.checkState(
            componentContext == null || FragmentComponentManager.findActivity(componentContext!!) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
        )
        initializeComponentContext()
        inject()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        inject()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        // The composition is disposed with the view's lifecycle, so it is rebuilt when the view is
        // recreated while the fragment waits on the back stack.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        val actions = AlarmActions(
            navigateToSettingsScreen = { open(null, "app.settings.AlertDialogState") },
            navigateToContactsScreen = { open(NavTab.CONTACTS.name, NavTab.CONTACTS.fragmentClassName) },
        )
        composeView.setContent {
            DateUtils.Theme {
                AlarmScreen(actions, null, viewModel, null)
            }
        }
        return composeView
    }

    override fun onResume() {
        super.onResume()
        // Back from Settings: the volume and vibrate indicators may have changed.
        viewModel.refreshSettings()
    }

    /**
     * Opens [className] in this tab's container; under a tab's name it counts as that tab (the
     * bottom bar follows the back stack), without a name it is a screen above the tab.
     */
    private fun open(name: String?, className: String) {
        val fragmentManager = parentFragmentManager
        val fragment = fragmentManager.fragmentFactory.instantiate(requireContext().classLoader, className)
        // Replacing at this fragment's own id puts the new screen in the container the tab
        // occupies; Back pops it and restores the tab.
        fragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(id, fragment, name)
            .addToBackStack(name)
            .commit()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun getContext(): Context? {
        // While the fragment is detached this gives null, unless the fix flag was read as
        // disabled; in that case the wrapper kept from the last attach is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initializeComponentContext()
        return componentContext
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun c(): Any? {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock ensures only one manager is created.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    private fun initializeComponentContext() {
        if (componentContext == null) {
            // This needs an attached fragment, since super.getContext()!! throws otherwise. It
            // runs once per instance, and a later attach reuses the same wrapper.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext()!!, this)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    private fun inject() {
        // The flag is set first because both onAttach overloads can run for one attach, and the
        // fragment must be injected only once.
        if (!injected) {
            injected = true
            (c() as LocationEntry).injectHomeFragment(this)
        }
    }
}
