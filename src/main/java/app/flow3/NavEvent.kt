package app.flow3

import kotlinx.coroutines.flow.Flow

/**
 * A source of items; collectToList gathers what flow emits.
 */
interface NavEvent {
    val flow: Flow<Any?>
}
