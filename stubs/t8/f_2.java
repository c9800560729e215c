// Adapter: t8.f_2 stands for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
// .ViewModelFactoriesEntryPoint (the view-model component's provider maps).
// Its members come with the first compiled caller.
package t8;

public interface f_2 {
    /** getHiltViewModelMap(): view-model class -> its javax.inject.Provider. */
    java.util.Map<Class<?>, ?> hiltViewModelMap();
}
