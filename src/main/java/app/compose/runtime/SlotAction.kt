/*
 * Two-argument lambda that applies one change to a Node for a SlotOwner, with _action choosing
 * which: 0 stores a ValueHolder in the owner's slot, 1 adds a ScopeBlock for that slot, and any
 * other value rebinds the owner to the node's SettingsEvent.
 */
package app.compose.runtime

import app.compose.core.ValueHolder
import app.compose.node.Node
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class SlotAction(
  val owner:       SlotOwner,
  val _action:     Int,
): Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

  override fun invoke(parent: Any?, item: Any?) {
    when (this._action) {
      0   -> {
        val applied = parent as Node
        val container = item as ValueHolder
        this.owner.slot().value = container
      }
      1     -> {
        val applied = parent as Node
        val scope = item as Function2<Any?, Any?, Unit>
        val wrapper = this.owner.slot()

        applied.addBlock(
          ScopeBlock(
            node     = wrapper,
            scope    = scope,
            tabGroup = wrapper.module,
          ),
        )
      }
      else -> {
        val applied = parent as Node
        val store = item as SlotOwner
        // The SettingsEvent is created once per node and cached on it, so later calls reuse the
        // same one.
        val existingWrapper = applied.cachedEvent ?: SettingsEvent(applied, this.owner.store).also {
          applied.cachedEvent = it
        }
        this.owner.event = existingWrapper
        this.owner.slot().reset()
        val target = this.owner.slot()

        // The slot is updated and its node invalidated only when its store differs by identity
        // from the owner's.
        if (target.store !== this.owner.store) {
          target.store = this.owner.store
          target.update(false)
          Node.invalidate(target.node, false, 7)
        }
      }
    }
  }
}
