// Stands for androidx.compose.foundation.lazy.LazyListScope as the decompiled code calls it: the
// static item/items helpers with the content as a decompiled composable lambda (Z.a_2), and the
// scope's interval list (LazyListIntervalContent.intervals, internal), whose add(size, interval)
// is LazyListScope.items(size, key, contentType, itemContent).
package app.lists

import Z.a_2
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.intervals.LazyInterval

class LazyItemsScope(@JvmField val scope: LazyListScope) {
    @JvmField
    val intervals = Intervals(scope)

    class Intervals(private val scope: LazyListScope) {
        /** [size] items, keyed, typed and drawn by [interval]. */
        @Suppress("UNCHECKED_CAST")
        fun add(size: Int, interval: LazyInterval) {
            val content = interval.item as a_2
            scope.items(size, interval.key as ((Int) -> Any)?, interval.type as (Int) -> Any?) { index ->
                content.invoke(this, index, currentComposer, 0)
            }
        }
    }

    companion object {
        /** LazyListScope.items(count, key, itemContent) with the default content type. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun items(scope: LazyItemsScope, count: Int, key: Any?, content: a_2) {
            scope.scope.items(count, key as ((Int) -> Any)?) { index ->
                content.invoke(this, index, currentComposer, 0)
            }
        }

        /** LazyListScope.item$default(key, content): mask 2 leaves the content type at null. */
        @JvmStatic
        fun item(scope: LazyItemsScope, key: Any?, content: a_2, mask: Int) {
            scope.scope.item(key) { content.invoke(this, currentComposer, 0) }
        }
    }
}
