/*
 * Shows the paywall as a Compose dialog fragment backed by a PurchaseManager view model, and wires
 * Hilt into the fragment by hand. On attach it builds a component-backed context wrapper and pulls
 * the AuthInteractor from the Hilt component once; getContext and the layout inflater hand out
 * that wrapper. When the view is created it raises the progress flag and asks the purchases
 * library for customer info and offerings, whose IapEventHandler callbacks update the view model
 * state that the composable collects. Button callbacks go to IapMenuAction, IapRestoreAction and
 * ModesLambda.
 */
package app.iap

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.di.ViewModelComponent
import app.modes.ModesLambda
import app.paywall.PaywallDialog
import app.di.providers.HiltUtils
import dagger.hilt.internal.Preconditions
import app.session2.AuthInteractor
import app.dialogs.DialogFragmentBase
import com.revenuecat.purchases.getCustomerInfoWith
import com.revenuecat.purchases.getOfferingsWith
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Purchase premium version fragment.
 */
class IapFragment : DialogFragmentBase(), GeneratedComponentManager<Any?> {

    /**
     * Set by injectTracker during onAttach; reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tracker: AuthInteractor

    /**
     * The view model is resolved from this fragment's store, using the Hilt view model factory.
     */
    @Suppress("UNCHECKED_CAST")
    val viewModel: PurchaseManager by run {
        // The owner is this fragment, so the fallback factory below resolves to the Hilt-wrapping
        // override of defaultViewModelProviderFactory.
        val ownerProducer = { this }
        val owner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { ownerProducer() }
        ViewModelLazy(
            PurchaseManager::class,
            ViewModelAccessor(owner, 0) as () -> ViewModelStore,
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            },
            ViewModelAccessor(owner, 1) as () -> CreationExtras
        )
    }
    /**
     * Created lazily by ensureComponent and returned by getContext in place of the base context.
     */
    var componentContext: ContextWrapper? = null
    /**
     * True when the base context was itself a Hilt context, which lets getContext return the
     * wrapper even when super.getContext() is null.
     */
    var hasContext = false
    val componentLock = Any()

    /**
     * Volatile so the double-checked locking in generatedComponent sees a fully built manager from
     * other threads.
     */
    @Volatile
    var component: FragmentComponentManager? = null
    var injected = false

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return HiltUtils.hiltViewModelFactory(this, super.defaultViewModelProviderFactory)
    }

    override fun getContext(): Context? {
        // Before attach, and unless a Hilt context was seen, no wrapper is built and null is
        // returned.
        if (super.getContext() == null && !hasContext) {
            return null
        }
        ensureComponent()
        return componentContext
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val currentContext = componentContext
        // Rejects a second attach to a different activity, since the cached wrapper would still
        // point at the first one.
        Preconditions.checkState(
            currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureComponent()
        injectTracker()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureComponent()
        injectTracker()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through this inflater receive the component-backed context rather than
        // the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        /**
         * Dispose of the Composition when the view's LifecycleOwner is destroyed
         */
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // The four collectAsState calls read the same stateFlow, so any setState recomposes the
        // dialog with current values.
        setContent {
            // By their use in PaywallContent: showBanner shows the progress dialog (a spinner whose
            // dismiss does nothing), isLoading shows the packages (else the Pro user's actions).
            PaywallDialog(
                Modifier,
                showBanner = viewModel.stateFlow.collectAsState().value.isShowProgress,
                isLoading = viewModel.stateFlow.collectAsState().value.isShowUpgrade,
                notice = viewModel.stateFlow.collectAsState().value.dialogState,
                packages = viewModel.stateFlow.collectAsState().value.packages,
                onUpgradeClick = { pkg -> ModesLambda(3, viewModel, this@IapFragment)(pkg) },
                onRestorePurchaseClick = IapRestoreAction(viewModel),
                onContactUsClick = IapMenuAction(viewModel, this@IapFragment, 0),
                onManageSubscriptionsClick = IapMenuAction(viewModel, this@IapFragment, 1),
                onDialogDismissClick = { viewModel.setState { copy(dialogState = null) } },
                authInteractor = tracker,
                onNavigateBack = { requireActivity().onBackPressedDispatcher.onBackPressed() }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewModel = viewModel
        // The spinner is shown before the requests; the failure handlers and offerings success
        // clear it, while customer-info success leaves it set.
        viewModel.setState { copy(isShowProgress = true) }
        viewModel.purchases.getCustomerInfoWith(
            IapEventHandler(viewModel, 2),
            IapEventHandler(
                viewModel,
                3
            )
        )
        // Offerings use handler types 0 and 1, customer info uses 2 and 3, matching the
        // failure-then-success order of each call.
        viewModel.purchases.getOfferingsWith(
            IapEventHandler(viewModel, 0),
            IapEventHandler(viewModel, 1)
        )
    }

    override fun generatedComponent(): Any? {
        // Double-checked locking: the unlocked check skips the lock once set, the locked check
        // keeps two threads from each creating a manager.
        if (component == null) {
            synchronized(componentLock) {
                if (component == null) {
                    component = FragmentComponentManager(this)
                }
            }
        }
        return component!!.generatedComponent()
    }

    fun ensureComponent() {
        // Runs its body once; later calls keep the first wrapper even if the base context changes.
        if (componentContext == null) {
            val gCBase = super.getContext()
            componentContext = FragmentComponentManager.createContextWrapper(gCBase, this)
            hasContext = HiltUtils.isHiltContext(super.getContext())
        }
    }

    fun injectTracker() {
        // The flag makes injection happen once, although both onAttach overloads call it.
        if (!injected) {
            injected = true
            val applicationComponent = (generatedComponent() as ViewModelComponent).component
            (this).tracker = applicationComponent.authInteractorProvider.get() as AuthInteractor
        }
    }
}
