/*
 * Wires MainActivity into dependency injection. componentManager lazily creates one u8.b_2 per
 * activity, and c() goes through it. e() builds the ViewModel factory from the entry point's
 * view-model keys and component builders, with the default factory as a second argument. onCreate
 * fetches a holder from a ViewModel in the activity's ViewModelStore, fills the holder's slot from
 * f() when it is empty, and onDestroy empties that slot again.
 */
package app.auth.ui

import android.os.Bundle
import app.di.ApplicationComponent as ActivityComponentImpl
import app.di.viewmodel.ViewModelComponentBuilder
import app.util.AndroidUtils
import com.alvorix.panic_alarm.main.MainActivity
import java.util.Objects

abstract class MainActivityBase : k.g_2(), w8.b_2<Any> {
    var viewModelHolder: v4.i? = null

    @Volatile
    var componentInstance: u8.b_2? = null
    val componentLock = Any()
    var isInjected = false

    /**
     * Delegating through componentManager() means the first call to c() also creates the manager.
     */
    override fun c(): Any {
        return componentManager().c()
    }

    fun componentManager(): u8.b_2 {
        if (componentInstance == null) {
            synchronized(componentLock) {
                if (componentInstance == null) {
                    componentInstance = u8.b_2(this)
                }
            }
        }
        return componentInstance!!
    }

    override fun e(): androidx.lifecycle.c0_2 {
        // The factory from super is passed on to t8.g_2; requireNonNull throws
        // NullPointerException if super returned null.
        val defaultFactory = super.e()
        val component = AndroidUtils.getEntryPoint(this, t8.a_2::class.java) as ActivityComponentImpl
        val hiltViewModelMap = component.viewModelKeys()
        val activityComponentBuilder = component.activityComponentBuilder
        val applicationComponent = component.applicationComponent
        val viewModelBuilder = ViewModelComponentBuilder(applicationComponent, activityComponentBuilder)
        return t8.g_2(hiltViewModelMap, Objects.requireNonNull(defaultFactory), viewModelBuilder)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only when the Application implements w8.b_2; otherwise viewModelHolder stays null
        // and onDestroy has nothing to clear.
        if (application is w8.b_2<*>) {
            // Fetches the holder kept in the retained ViewModel and gives it creation extras if it has none.
            val componentManager = componentManager().d as u8.b_2
            val owner = componentManager.c
            val context = componentManager.d as e.k_2
            val factory = t8.d_2(context, 1)
            val viewModelStore = owner.h()
            val creationExtras = G2.v_2.p(owner)
            val provider = A1.o_2(viewModelStore, factory, creationExtras)
            val viewModelClass = u8.d_2::class
            val className = viewModelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The key follows ViewModelProvider's default-key format, so the same store hands back
            // the same u8.d_2 instance each time.
            val holder = (provider.q("androidx.lifecycle.ViewModelProvider.DefaultKey:$className", viewModelClass) as u8.d_2).c
            viewModelHolder = holder
            // The slot is filled only when empty, so a value already held is kept rather than
            // replaced by a new f().
            if (holder.a == null)
                holder.a = f()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ?. skips this when onCreate never set the holder.
        viewModelHolder?.a = null
    }

    init {
        // Registers a ContextListener with id 0 at construction, before onCreate runs; the cast
        // throws ClassCastException for any subclass that is not MainActivity.
        o(
            ContextListener(this as MainActivity, 0)
        )
    }
}
