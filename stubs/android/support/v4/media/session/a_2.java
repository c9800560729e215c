// Adapter: lifecycle-viewmodel-compose's viewModel(modelClass, viewModelStoreOwner, factory,
// extras) under the obfuscated name R8 gave it (the library is not on the class path): the
// model from the owner's store, made by factory, or by the owner's default factory when factory
// is null.
package android.support.v4.media.session;

import R.o_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    private a_2() {
    }

    /** viewModel(modelClass, viewModelStoreOwner, key = null, factory, extras) */
    public static <VM extends ViewModel> VM N0(Class<VM> modelClass, ViewModelStoreOwner owner,
                                               ViewModelProvider.Factory factory, CreationExtras extras, o_2 composer) {
        ViewModelProvider provider;
        if (factory != null) {
            provider = new ViewModelProvider(owner.getViewModelStore(), factory, extras);
        } else if (owner instanceof HasDefaultViewModelProviderFactory) {
            provider = new ViewModelProvider(owner.getViewModelStore(),
                ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory(), extras);
        } else {
            provider = new ViewModelProvider(owner);
        }
        return provider.get(modelClass);
    }
}
