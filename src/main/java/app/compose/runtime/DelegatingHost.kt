/*
 * Stands in for another ContentSource: size, filter and callback come from _filter, while
 * fillViewport runs _inner and then prunes the state held in _width.
 */
package app.compose.runtime

import kotlin.jvm.functions.Function1

internal class DelegatingHost(
  val _filter: ContentSource,
  val _width:  SettingsEvent,
  val _height: Int,
  val _inner: ContentSource,
  val _focusState: Int,
): ContentSource {
  override val filter: Map<*,*> get() = this._filter.filter
  override val callback: Function1<*,*> get() = this._filter.callback

  override fun fillViewport() {
    when (this._focusState) {
      // Mode 0 sets pendingIndex first, then drops each slotMap entry that EntryPredicate(_width,
      // 0) accepts. Removal goes through the iterator so it does not cause a
      // ConcurrentModificationException.
      0 -> {
        this._width.pendingIndex = this._height
        this._inner.fillViewport()
        val visited = this._width.slotMap.entries
        val focused = EntryPredicate(this._width, 0)
        val enabled = visited.iterator()

        while (enabled.hasNext()) {
          val hovered = enabled.next()

          if (focused.invoke(hovered)) {
            enabled.remove()
          }
        }
      }
      else -> {
        // Any other mode trims to element as it stands after the inner fill, not to _height.
        this._width.element = this._height
        this._inner.fillViewport()
        this._width.trimTo(this._width.element)
      }
    }
  }

  override val height: Int get() = this._filter.height
  override val width: Int get() = this._filter.width
}
