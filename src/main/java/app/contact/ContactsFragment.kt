/*
 * Hosts the contact list as a Compose view and injects its own dependencies. Both attach
 * callbacks, F with an activity and G with a context, build the wrapped context once through
 * initHiltContext. They then pull AuthInteractor and SnackbarDelegate from the component returned
 * by c(), so those lateinit fields are usable only after attachment. s() and M hand that wrapped
 * context out, and viewModelDelegate gives lazy access to a ContactListViewModel.
 */
package app.contact

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.session2.AuthInteractor
import app.auth.ui.ScreenLambda
import app.auth.ui.setContent
import app.di.FragmentComponent
import app.iap.ViewModelAccessor
import delegates.SnackbarDelegate
import C0.F_2
import O.o3_2

class ContactsFragment :
    T1.x_2(),
    w8.b_2<Any?> {
    /**
     * Built once by initHiltContext from super.s(); later calls reuse it, and F compares it
     * against the activity being attached.
     */
    private var hiltFragmentContext: u8.j_2? = null
    private var hasInjectedContext = false
    /**
     * Volatile so that the double-checked lock in c() lets other threads see only a fully built
     * instance.
     */
    @Volatile
    private var componentManager: u8.f_2? = null
    private val componentLock = Any()
    private var injected = false
    lateinit var authInteractor: AuthInteractor
    lateinit var snackbarDelegate: SnackbarDelegate
    val viewModelDelegate: C3.t_2

    init {
        // lazily created ContactListViewModel
        val savedStateViewModelFactoryProducer = o3_2(this, 22)
        // NONE skips locking, so this lazy must be read from a single thread.
        val viewModelOwner = lazy(
            LazyThreadSafetyMode.NONE,
            o3_2(
                savedStateViewModelFactoryProducer,
                23
            )
        )
        viewModelDelegate =
            C3.t_2(
                ContactListViewModel::class,
                ViewModelAccessor(viewModelOwner, 6),
                F_2(24, this, viewModelOwner),
                ViewModelAccessor(viewModelOwner, 7)
            )
    }

    override fun F(activity: Activity?) {
        T = true
        // A first attach passes because the field is still null; a later attach fails with the
        // given message when the activity that u8.f_2.b yields for the stored context is a
        // different one.
        H4.g_2.j(
            hiltFragmentContext == null || u8.f_2.b(
                hiltFragmentContext
            ) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initHiltContext()
        injectOnce()
    }

    override fun G(context: Context?) {
        super.G(context)
        initHiltContext()
        injectOnce()
    }

    override fun I(inflater: LayoutInflater, container: ViewGroup?): View {
        val composeView = ComposeView(X())
        composeView.setViewCompositionStrategy(D0.J0_2.b)
        composeView.setContent(Z.a_2(1540911815, ScreenLambda(this, 10), true))
        return composeView
    }

    override fun M(savedInstanceState: Bundle?): LayoutInflater {
        val defaultLayoutInflater = super.M(savedInstanceState)
        // Returns a clone of the default inflater bound to a new u8.j_2 built from it and this
        // fragment; cloneInContext leaves the default inflater unchanged.
        return defaultLayoutInflater.cloneInContext(
            u8.j_2(
                defaultLayoutInflater,
                this
            )
        )
    }

    override fun c(): Any? {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating a manager.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager =
                        u8.f_2(
                            this
                        )
                }
            }
        }
        return componentManager!!.c()
    }

    private fun initHiltContext() {
        if (hiltFragmentContext == null) {
            val superContext = super.s()
            hiltFragmentContext =
                u8.j_2(
                    superContext,
                    this
                )
            // Read by s() to decide whether it should still return a context when super.s() is
            // null.
            hasInjectedContext = A5.b_2.H(super.s())
        }
    }

    private fun injectOnce() {
        // F and G both call this, so the flag keeps the providers from being queried twice; the
        // casts throw ClassCastException if c() returns another component type.
        if (!injected) {
            injected = true
            val viewHolderComponentManager =
                ((c() as ContactsFragmentInjector) as FragmentComponent).singletonComponent
            authInteractor = viewHolderComponentManager.authInteractorProvider.get() as AuthInteractor
            snackbarDelegate = viewHolderComponentManager.snackbarDelegateProvider.get() as SnackbarDelegate
        }
    }

    override fun e(): androidx.lifecycle.c0_2 {
        return A5.b_2.x(
            this,
            super.e()
        )
    }

    override fun s(): Context? {
        // Before attach, super.s() is null and the flag is false, so null is returned; once
        // hasInjectedContext is true, the wrapper built earlier is returned even when super.s() is
        // null, because initHiltContext then does nothing.
        return if (super.s() == null && !hasInjectedContext) {
            null
        } else {
            initHiltContext()
            hiltFragmentContext
        }
    }
}
