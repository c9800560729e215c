/*
 * Injects UserListFragment's session and snackbar delegate from the singleton component the first
 * time the fragment attaches, and serves a wrapped context in place of the host's own. Both
 * onAttach overloads run initContext before inject, so the wrapper exists before any dependency is
 * read. getContext and onGetLayoutInflater then give out wrapper objects built from this fragment
 * and the parent context or inflater.
 */
package app.org.users;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import app.di.ViewModelComponent;
import app.di.SingletonComponent;
import app.session2.AuthInteractor;
import app.ui.base.BaseFragment;
import delegates.SnackbarDelegate;

/**
 * Hilt base for {@link UserListFragment}: wraps the fragment context and injects dependencies on attach.
 */
public abstract class HiltFragmentBase extends BaseFragment {
    /**
     * Built once in initContext and kept for the fragment's life; it stays null until the first
     * attach or getContext call.
     */
    public u8.j_2 injectedContext;
    public boolean useParentContext;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        u8.j_2 injectedContext = this.injectedContext;
        // The condition holds on the first attach, when no wrapper exists yet, or when u8.f_2.b of
        // the existing wrapper is this same activity.
        H4.g_2.j(injectedContext == null || u8.f_2.b(injectedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is made around the parent inflater on every call, apart from the cached
        // injectedContext.
        return layoutInflater.cloneInContext(new u8.j_2(layoutInflater, this));
    }

    @Override
    public final void inject() {
        // The flag makes the body run once, even though both onAttach overloads and any later
        // attach call inject. The cast to UserListFragment throws if some other subclass reaches
        // it.
        if (!this.injected) {
            this.injected = true;
            SingletonComponent injected =  ((ViewModelComponent) (OrgUsersEntry) this.generatedComponent()).component;
            final UserListFragment fragment = (UserListFragment) this;
            final AuthInteractor authInteractor = (AuthInteractor) injected.authInteractorProvider.get();
            fragment.session = (AuthInteractor) authInteractor;
            fragment.snackbarDelegate = (SnackbarDelegate) injected.snackbarDelegateProvider.get();
        }
    }

    public final void initContext() {
        // Both fields are set together on the first call only, so later calls keep the first
        // parent context even if it changes.
        if (this.injectedContext == null) {
            this.injectedContext = new u8.j_2(super.getContext(), this);
            this.useParentContext = A5.b_2.H(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the parent context is null and useParentContext is false, which
        // is its default before initContext runs.
        if (super.getContext() == null && !this.useParentContext) {
            return null;
        } else {
            this.initContext();
            return this.injectedContext;
        }
    }
}
