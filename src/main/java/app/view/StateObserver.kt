/*
 * Reacts to lifecycle events in a way chosen by kind, and casts target to the type that kind
 * needs. The kinds cover recreating saved-state components on creation, cancelling a dialog view's
 * pending input on stop, dispatching events to an array of adapters, running a creation hook on
 * W_2, resolving an activity's view model store, and dropping a context wrapper's references on
 * destroy. Kinds 0 and 3 demand ON_CREATE and unregister from the source. Kind 4 unregisters from
 * the activity's lifecycleRegistry, so these three kinds act once. A target of the wrong type
 * fails with ClassCastException.
 */
package app.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MethodCallsLogger
import androidx.lifecycle.V_2
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.W_2
import androidx.lifecycle.i
import app.activity.HostActivity
import app.activity.RetainedInstances
import app.dialogs.DialogFragmentBase
import app.wrapper.ContextWrapperComponent

/** Lifecycle observer whose reaction to events is selected by [kind]. */
class StateObserver(
 val target: Any,
 val kind: Int
) : LifecycleEventObserver {

   override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
      when (kind) {
         0 -> {
            if (event != Lifecycle.Event.ON_CREATE) {
               throw AssertionError("Next event must be ON_CREATE")
            }
            // Unregistering before the restore means it runs only once, whatever events come
            // later.
            source.lifecycle.removeObserver(this)
            val owner = target as ViewTreeOwner
            // consumeRestoredState returns null when nothing was saved under this key, and in that
            // case nothing is recreated.
            val restored = owner.stateRegistry.consumeRestoredState("androidx.savedstate.Restarter")
            if (restored != null) {
               val classNames = restored.getStringArrayList("classes_to_restore")
                  ?: throw IllegalStateException(
                     "Bundle with restored state for the component " +
                        "\"androidx.savedstate.Restarter\" must contain list of strings by the key " +
                        "\"classes_to_restore\""
                  )
               for (className in classNames) {
                  val clasz = try {
                     // With initialize set to false, the class loads without running its static
                     // initializer. asSubclass throws ClassCastException for any class that isn't
                     // a RecreatedComponent.
                     Class.forName(className, false, StateObserver::class.java.classLoader)
                        .asSubclass(RecreatedComponent::class.java)
                  } catch (e: ClassNotFoundException) {
                     throw RuntimeException("Class $className wasn't found", e)
                  }
                  val declaredConstructor = try {
                     clasz.getDeclaredConstructor()
                  } catch (e: NoSuchMethodException) {
                     throw IllegalStateException(
                        "Class ${clasz.simpleName} must have default constructor in order to be " +
                           "automatically recreated", e
                     )
                  }
                  // This lets a private no-argument constructor be invoked.
                  declaredConstructor.setAccessible(true)
                  try {
                     declaredConstructor.newInstance() as RecreatedComponent
                  } catch (e: Exception) {
                     throw RuntimeException("Failed to instantiate $className", e)
                  }
                  if (owner !is ViewModelStoreOwner) {
                     throw IllegalStateException(
                        "Internal error: OnRecreation should be registered only on " +
                           "components that implement ViewModelStoreOwner"
                     )
                  }
                  val store = owner.viewModelStore
                  val registry = owner.stateRegistry
                  // Each stored view model is passed to V_2.a along with the registry and the
                  // owner's lifecycle.
                  for (key in store.keys()) {
                     val viewModel = store.get(key)!!
                     V_2.a(viewModel, registry, owner.lifecycle)
                  }
                  // Recreation is requested only when the store holds at least one view model.
                  if (!store.keys().isEmpty()) {
                     registry.requestRecreation()
                  }
               }
            }
         }
         1 -> {
            if (event == Lifecycle.Event.ON_STOP) {
               (target as DialogFragmentBase).view?.cancelPendingInputEvents()
            }
         }
         2 -> {
            // A single logger is shared by all adapters and by both passes.
            val logger = MethodCallsLogger()
            @Suppress("UNCHECKED_CAST")
            val adapters = target as Array<i>
            // Each adapter gets the event, first for its event's methods, then for ON_ANY's.
            for (adapter in adapters) {
               adapter.callMethods(source, event, false, logger)
            }
            for (adapter in adapters) {
               adapter.callMethods(source, event, true, logger)
            }
         }
         3 -> {
            if (event != Lifecycle.Event.ON_CREATE) {
               throw IllegalStateException("Next event must be ON_CREATE, it was ${event}")
            }
            source.lifecycle.removeObserver(this)
            (target as W_2).b()
         }
         4 -> {
            val activity = target as HostActivity
            // The store is resolved only once. A store retained in lastNonConfigurationInstance is
            // reused, and a fresh ViewModelStore is created only when none was retained.
            if (activity.cachedViewModelStore == null) {
               val retained = activity.lastNonConfigurationInstance as RetainedInstances?
               if (retained != null) {
                  activity.cachedViewModelStore = retained.viewModelStore
               }
               if (activity.cachedViewModelStore == null) {
                  activity.cachedViewModelStore = ViewModelStore()
               }
            }
            // Removal happens whatever the event, so this logic runs only on the first event
            // delivered.
            activity.lifecycleRegistry.removeObserver(this)
         }
         else -> {
            // Any kind above 4 lands here. Only ON_DESTROY clears reference and cache; every other
            // event is ignored.
            if (event == Lifecycle.Event.ON_DESTROY) {
               val component = target as ContextWrapperComponent
               component.reference = null
               component.cache = null
            }
         }
      }
   }
}
