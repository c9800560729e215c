// Adapter: t8.g_2 stands for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory: a class
// among the activity's view-model keys is made by its provider from the view-model component that
// the builder makes (t8.f_2.hiltViewModelMap); any other class goes to the default factory.
package t8

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import app.di.viewmodel.ViewModelComponentBuilder
import javax.inject.Provider

class g_2(
    val keys: Map<Class<*>, Any>,
    val delegate: androidx.lifecycle.c0_2,
    val builder: ViewModelComponentBuilder,
) : androidx.lifecycle.c0_2 {

    override fun <T : ViewModel> create(modelClass: Class<T>): T = create(modelClass, CreationExtras.Empty)

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        if (!keys.containsKey(modelClass)) return delegate.create(modelClass, extras)
        val component = dagger.hilt.EntryPoints.get(builder.build(), f_2::class.java)
        val provider = component.hiltViewModelMap()[modelClass] as? Provider<*>
            ?: throw IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.name +
                " to be available in the multi-binding of @HiltViewModelMap but none was found.")
        return provider.get() as T
    }
}
