/*
 * Supplies view models to ViewModelProvider; create ignores the requested class and builds by kind
 * alone, so kind 1 gives a new LoaderRegistry and any other kind throws.
 */
package fragments;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.loader.LoaderRegistry;

/**
 * A ViewModelProvider.Factory; kind selects the view model it creates (1: LoaderRegistry).
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;

    public ViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        switch (kind) {
            case 1:
                // The cast to T is unchecked, so a caller expecting another class fails only where
                // it uses the result.
                return (T) new LoaderRegistry();
            default:
                throw new IllegalStateException("No view model for kind " + kind);
        }
    }
}
