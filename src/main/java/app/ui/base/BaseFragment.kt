package app.ui.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The part every Hilt fragment base shares (what Hilt generates into each Hilt_ fragment): the
 * fragment component, made once from the activity's component, and the Hilt view-model factory
 * as the default factory. The subclasses wrap the context and fill their fields in inject().
 */
abstract class BaseFragment : Fragment(), GeneratedComponentManager<Any> {
    private val componentLock = Any()

    @Volatile
    private var componentManager: FragmentComponentManager? = null

    override fun generatedComponent(): Any {
        val manager = componentManager ?: synchronized(componentLock) {
            componentManager ?: FragmentComponentManager(this).also { componentManager = it }
        }
        return manager.generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /** Fills the fragment's injected fields; the Hilt bases call it on attach. */
    open fun inject() {}
}
