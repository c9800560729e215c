package app.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore

/** An activity that keeps its view-model store across configuration changes (StateObserver kind 4 sets it up). */
abstract class HostActivity : ComponentActivity() {
    /** The store, once set up; null before. */
    var cachedViewModelStore: ViewModelStore? = null

    /** The activity's own lifecycle. */
    val lifecycleRegistry: LifecycleRegistry get() = lifecycle as LifecycleRegistry
}
