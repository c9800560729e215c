// Adapter: A1.o_2 stands for androidx.lifecycle.ViewModelProvider(store, factory, extras);
// q(key, modelClass) is get(key, modelClass).
package A1

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class o_2(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    private val provider = ViewModelProvider(store, factory, extras)

    fun <T : ViewModel> q(key: String, modelClass: KClass<T>): T = provider.get(key, modelClass.java)
}
