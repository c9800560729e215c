/*
 * Collects the source's flow and, after each item, publishes a fresh copy of all items received so
 * far.
 */
package app.flow3

import androidx.compose.runtime.MutableState

internal suspend fun collectToList(source: NavEvent, target: MutableState<List<Any?>>) {
    val list = mutableListOf<Any?>()
    source.flow.collect {
        list += it
        target.value = list.toList()
    }
}
