package app.di.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityComponent;
import app.di.ProviderHolder;
import app.di.SingletonComponent;

import dagger.hilt.android.ViewModelLifecycle;

/**
 * Hilt's ViewModelCBuilder: makes a view-model component (ProviderHolder, its 18 slots set) under
 * the singleton and retained components. The saved-state handle and lifecycle must be given
 * before build(), as Dagger's generated builder requires; no view model of this graph reads them.
 */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final SingletonComponent singletonComponent;

    public final ActivityComponent retainedComponent;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilder(SingletonComponent singletonComponent, ActivityComponent retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        handle.getClass();
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        viewModelLifecycle.getClass();
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }

    @Override
    public ProviderHolder build() {
        if (this.savedStateHandle == null) {
            throw new IllegalStateException(SavedStateHandle.class.getCanonicalName() + " must be set");
        }
        if (this.viewModelLifecycle == null) {
            throw new IllegalStateException(ViewModelLifecycle.class.getCanonicalName() + " must be set");
        }
        return ProviderHolder.create(this.singletonComponent);
    }
}
