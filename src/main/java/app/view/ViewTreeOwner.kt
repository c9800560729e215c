package app.view

import android.content.ContextWrapper
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner

/** A component with saved state under the name StateObserver uses (Recreator's owner). */
typealias ViewTreeOwner = SavedStateRegistryOwner

/** A component the saved-state registry recreates after process death. */
typealias RecreatedComponent = SavedStateRegistry.AutoRecreated

/** The owner's saved-state registry. */
val SavedStateRegistryOwner.stateRegistry: SavedStateRegistry get() = savedStateRegistry

/**
 * Hilt's fragment context wrapper's fragment (its field "fragment"); set to null when the fragment
 * is destroyed, so the wrapper stops holding it.
 */
var ContextWrapper.reference: Any?
    get() = wrapperField("fragment")?.get(this)
    set(value) { wrapperField("fragment")?.set(this, value) }

/** The wrapper's layout inflaters (its fields "inflater" and "baseInflater"), cleared with the fragment. */
var ContextWrapper.cache: Any?
    get() = wrapperField("inflater")?.get(this)
    set(value) {
        wrapperField("inflater")?.set(this, value)
        wrapperField("baseInflater")?.set(this, value)
    }

private fun ContextWrapper.wrapperField(name: String) =
    runCatching { javaClass.getDeclaredField(name).apply { isAccessible = true } }.getOrNull()

/** The state saved under [key] before the process died, handed out once (consumeRestoredStateForKey). */
fun SavedStateRegistry.consumeRestoredState(key: String) = consumeRestoredStateForKey(key)

/**
 * After the next recreation the view models' saved state is attached again: the registry runs
 * lifecycle's OnRecreation then (runOnNextRecreation).
 */
@Suppress("UNCHECKED_CAST")
fun SavedStateRegistry.requestRecreation() = runOnNextRecreation(
    Class.forName("androidx.lifecycle.LegacySavedStateHandleController\$OnRecreation") as Class<out SavedStateRegistry.AutoRecreated>
)
