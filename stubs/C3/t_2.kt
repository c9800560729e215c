package C3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * Stands for androidx.lifecycle.ViewModelLazy (what `by viewModels()` makes): the view model of
 * [viewModelClass] from the store, factory and extras the producers give, created on first read.
 */
class t_2(
    viewModelClass: KClass<out ViewModel>,
    storeProducer: () -> Any,
    factoryProducer: () -> Any,
    extrasProducer: () -> Any,
) : Lazy<ViewModel> {
    private val lazy = ViewModelLazy(
        viewModelClass,
        { storeProducer() as ViewModelStore },
        { factoryProducer() as ViewModelProvider.Factory },
        { extrasProducer() as CreationExtras },
    )

    override val value: ViewModel get() = lazy.value

    override fun isInitialized(): Boolean = lazy.isInitialized()
}
