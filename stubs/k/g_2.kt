// Adapter: k.g_2 stands for androidx.appcompat.app.AppCompatActivity. e() is
// getDefaultViewModelProviderFactory (an override of e() is what the activity hands out), f() is
// getDefaultViewModelCreationExtras, o(listener) is addOnContextAvailableListener, and h() is
// getViewModelStore (e.k_2, ComponentActivity).
package k

import androidx.activity.contextaware.OnContextAvailableListener
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

abstract class g_2 : AppCompatActivity(), e.k_2 {

    open fun e(): androidx.lifecycle.c0_2 {
        val factory = super.defaultViewModelProviderFactory
        return factory as? androidx.lifecycle.c0_2 ?: object : androidx.lifecycle.c0_2 {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(modelClass)

            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                factory.create(modelClass, extras)
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = e()

    fun f(): CreationExtras = defaultViewModelCreationExtras

    fun o(listener: OnContextAvailableListener) = addOnContextAvailableListener(listener)

    override fun h(): ViewModelStore = viewModelStore
}
