// Adapter: t8.f_2 stands for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
// .ViewModelFactoriesEntryPoint (the view-model component's provider maps).
// The real interface: getHiltViewModelMap and getHiltViewModelAssistedMap.
package t8;

public interface f_2 extends dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
