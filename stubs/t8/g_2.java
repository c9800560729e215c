// Adapter: t8.g_2 stands for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory: the
// default view-model factory of a Hilt activity or fragment. A class among the keys is made by
// the view-model component the builder makes (its getHiltViewModelMap); any other goes to the
// delegate factory.
package t8;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Map;

public final class g_2 implements androidx.lifecycle.c0_2 {
    public final HiltViewModelFactory factory;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public g_2(Map<Class<?>, ?> hiltViewModelKeys, ViewModelProvider.Factory delegateFactory, ViewModelComponentBuilder viewModelComponentBuilder) {
        this.factory = new HiltViewModelFactory((Map) hiltViewModelKeys, delegateFactory, viewModelComponentBuilder);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
