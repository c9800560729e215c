package app.viewmodel;

/**
 * Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint (t8.f_2) as the creator reads it: the
 * view-model component (app.di.ProviderHolder) serves it with its provider slots.
 */
public interface ViewModelMapsEntryPoint extends t8.f_2 {
}
