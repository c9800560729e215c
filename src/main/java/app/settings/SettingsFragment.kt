/*
 * Shows the settings confirm dialog in a ComposeView and gets its AuthInteractor through Hilt.
 * Attach builds a ContextWrapperComponent once, then injects authInteractor from a component
 * created on demand under a lock. onCreateView later binds the layout and sets content that reads
 * that field, so attach must come before view creation.
 */
package app.settings

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.internal.GeneratedComponentManager
import app.databinding.SettingsBinding
import app.di.ViewModelComponent
import app.di.providers.HiltUtils
import app.dialogs.DialogFragmentBase
import app.managers.ContextWrapperComponent
import dagger.hilt.android.internal.managers.FragmentComponentManager
import app.session2.AuthInteractor
import app.settings.SettingsDetailEntry as SettingsComponent
import dagger.hilt.internal.Preconditions
import app.views.ViewLookup

class SettingsFragment : DialogFragmentBase(), GeneratedComponentManager<Any> {
    lateinit var binding: SettingsBinding

    lateinit var authInteractor: AuthInteractor

    @Volatile
    var componentManager: FragmentComponentManager? = null
    val componentLock: Any = Any()
    /**
     * Guards injectAuthInteractor. It is set before the component is read, so authInteractor is
     * assigned at most once even though both onAttach overloads call it.
     */
    var contextInitialized = false
    var contextWrapper: ContextWrapperComponent? = null
    var hasContext: Boolean = false

    // #region INJECTION METHODS
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
        )
        initContext()
        injectAuthInteractor()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContext()
        injectAuthInteractor()
    }

    override fun getContext(): Context? {
        val superContext = super.getContext()
        // Before the first attach both tests are false, so null is returned and no wrapper is
        // made; afterwards the wrapper is returned.
        return if (superContext != null || hasContext) {
            initContext()
            contextWrapper
        } else {
            null
        }
    }

    fun initContext() {
        if (contextWrapper == null) {
            val superContext = super.getContext()
            contextWrapper = ContextWrapperComponent(superContext, this)
            hasContext = HiltUtils.isHiltContext(super.getContext())
        }
    }

    fun injectAuthInteractor() {
        if (!contextInitialized) {
            contextInitialized = true
            // Cast to the declared entry type, then to ViewModelComponent to reach the shared
            // component that holds the providers.
            val component = (generatedComponent() as SettingsComponent) as ViewModelComponent
            val singletonComp = component.component
            authInteractor = singletonComp.authInteractorProvider.get() as AuthInteractor
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val superFactory = super.defaultViewModelProviderFactory
        return HiltUtils.createDefaultFactory(this, superFactory)
    }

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
        return layoutInflater.cloneInContext(ContextWrapperComponent(layoutInflater, this))
    }

    // #endregion

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(2131427377, container, false)
        // Holds the ID of the view being looked up, so the error below names the one that was
        // missing; if the TextView exists but the ComposeView does not, it holds the second ID.
        var missingId = 2131230869
        if (ViewLookup.findChildViewById<TextView>(view, 2131230869) != null) {
            missingId = 2131230904
            val composeView = ViewLookup.findChildViewById<ComposeView>(view, 2131230904)
            if (composeView != null) {
                // The root must be a ScrollView, since it is cast for the binding.
                binding = SettingsBinding(view as ScrollView, composeView)

                composeView.apply {
                    // Ties the composition to the fragment's view lifecycle, so it is disposed
                    // when that view is destroyed, even while the fragment itself lives on.
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

                    val content = SettingsContentLambda(this@SettingsFragment, 1)
                    setContent(composableLambdaInstance(-865141088, true, content) as @Composable () -> Unit)
                }

                return binding.root
            }
        }
        // Reached when either lookup returns null. The message carries that view's resource name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
