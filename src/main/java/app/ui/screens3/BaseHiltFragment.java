/*
 * Sets up Hilt injection for a fragment. On attach it wraps the host context once in a Hilt
 * context wrapper, then fills the fragment's dependency fields from the singleton component's
 * providers. Both onAttach overloads run the same two steps, and getContext and
 * onGetLayoutInflater hand out the wrapper so lookups and inflated views see it. The shared
 * hiltContext and injected fields make wrapping and injection happen once per instance.
 */
package app.ui.screens3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import app.di.ViewModelComponent;
import app.di.SingletonComponent;
import app.ui.base.BaseFragment;
import app.navigation.MainNavigator;
import app.profile.ProfileFragment;
import app.session2.AuthInteractor;
import delegates.SnackbarDelegate;
import app.state.ValueHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;

public abstract class BaseHiltFragment extends BaseFragment {
    /**
     * Created on the first attach and never reset here, so the check in onAttach(Activity)
     * compares later hosts against the first one.
     */
    public ContextWrapper hiltContext;
    /**
     * Holds whether Hilt's getContext fix is disabled, as read from the attach context; when true,
     * getContext keeps returning the wrapper even after the base context is gone.
     */
    public boolean hasBaseContext;
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach is allowed only to the activity the existing wrapper already wraps;
        // otherwise checkState throws IllegalStateException, because the wrapper would still point
        // at the old host.
        Preconditions.checkState(this.hiltContext == null || FragmentComponentManager.findActivity(this.hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    public final void ensureContextWrapper() {
        if (this.hiltContext == null) {
            this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With the fix enabled, a detached fragment reports null like a plain fragment; with it
        // disabled, the existing wrapper is returned instead.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return this.hiltContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a context wrapped for this fragment, so views it inflates
        // resolve against that wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void inject() {
        // AndroidX's onAttach(Context) can also invoke onAttach(Activity), so both overloads reach
        // this method; the flag makes every call after the first return early.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ScreensEntry injector = (ScreensEntry) generatedComponent();
        // Fields are written through a ProfileFragment view of this instance, and each value comes
        // from a provider of the singleton component reached through the entry point.
        ProfileFragment fragment = (ProfileFragment) this;
        SingletonComponent singletonComponent = ((ViewModelComponent) injector).component;
        fragment.authInteractor = (AuthInteractor) singletonComponent.authInteractorProvider.get();
        fragment.snackbarDelegate = (SnackbarDelegate) singletonComponent.snackbarDelegateProvider.get();
        fragment.valueHolder = (ValueHolder) singletonComponent.valueHolderProvider.get();
        fragment.mainNavigator = (MainNavigator) singletonComponent.mainNavigatorProvider.get();
        fragment.coroutineScope = (CoroutineScope) singletonComponent.coroutineScopeProvider.get();
    }
}
