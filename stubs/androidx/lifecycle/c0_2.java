// Adapter: androidx.lifecycle.c0_2 stands for androidx.lifecycle.ViewModelProvider.Factory:
// a(modelClass) is create(Class), b(modelClass, extras) is create(Class, CreationExtras) (by
// default the one without extras); of(factory) wraps a real factory.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface c0_2 extends ViewModelProvider.Factory {
    static c0_2 of(ViewModelProvider.Factory factory) {
        if (factory instanceof c0_2) {
            return (c0_2) factory;
        }
        // The wrapper overrides only create, so its a and b keep the defaults: a throws even when
        // the wrapped factory could build the class.
        return new c0_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }

    default ViewModel a(Class modelClass) {
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    default ViewModel b(Class modelClass, extras.ExtrasCopy extras) {
        return a(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) b(modelClass, new extras.ExtrasCopy(extras));
    }
}
