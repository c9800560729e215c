/*
 * A Runnable whose job is fixed by the constructor used. It either drives a swiped view's settle
 * animation to the end and then reports the dismissal, or delivers one lifecycle event to a
 * LifecycleRegistry.
 */
package view.dismiss

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.behavior.SwipeDismissBehaviorAccess

// kind 0 settles a swiped view, kind 1 hands a lifecycle event to the registry once.
class DismissOrEventTask : Runnable {
    private val kind: Int
    private val target: Any
    private val payload: Any?
    private var posted: Boolean

    constructor(registry: LifecycleRegistry, event: Lifecycle.Event) {
        kind = 1
        posted = false
        target = registry
        payload = event
    }

    constructor(behavior: SwipeDismissBehavior<*>, view: View, posted: Boolean) {
        kind = 0
        payload = behavior
        target = view
        this.posted = posted
    }

    override fun run() {
        when (kind) {
            0 -> {
                val behavior = payload as SwipeDismissBehavior<*>
                val dragHelper = SwipeDismissBehaviorAccess.viewDragHelper(behavior)
                val view = target as View

                // While the drag helper keeps settling, the task reposts itself for the next
                // animation frame. Once settling stops, or if there is no helper, the listener is
                // told only when posted is true.
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    view.postOnAnimation(this)
                } else if (this.posted) {
                    val listener = behavior.listener
                    if (listener != null) {
                        listener.onDismiss(view)
                    }
                }
            }
            else -> {
                // Later runs of the same task instance do nothing, so the registry receives the
                // event at most once.
                if (!posted) {
                    (target as LifecycleRegistry).handleLifecycleEvent(payload as Lifecycle.Event)
                    posted = true
                }
            }
        }
    }
}
