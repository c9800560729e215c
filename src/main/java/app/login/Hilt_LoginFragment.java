/*
 * Both onAttach overloads run the same two steps: build the wrapped context if absent, then inject
 * once. getContext and the layout inflater then expose that wrapped context, while
 * componentManager builds the component on first demand.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.providers.HiltUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt's base of LoginFragment (Hilt_LoginFragment): the fragment's context is wrapped for Hilt,
 * its component is made from its activity's component on first use, the fragment is injected once
 * on the first attach, and its default view-model factory is Hilt's.
 */
public abstract class Hilt_LoginFragment extends Fragment implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;

    /**
     * Set when the plain context is already a Hilt context; getContext then keeps returning the
     * wrapper.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile so the unlocked null check in componentManager sees a fully built instance.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Stops a second onAttach from injecting the fragment again.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching again is accepted only to the activity the existing wrapper was made from.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper; later attaches reuse it.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = HiltUtils.isHiltContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context, such as after detach, null is returned instead of the old wrapper
        // unless the fix is disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper, so views this fragment inflates can reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // The lock is taken only while no manager exists, and the second check stops two
            // threads from each making one.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before the call, so a nested call during injection returns at once.
            this.injected = true;
            ((LoginEntry) generatedComponent()).injectLoginFragment((LoginFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // HiltUtils is given the fragment and the framework's default factory to build the
        // returned one.
        return HiltUtils.createDefaultFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
