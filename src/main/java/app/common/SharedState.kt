package app.common

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * A screen's view model: holds its state, which only [setState] replaces, and hands one-off events
 * ([sendEvent]) to the one screen that collects [events].
 */
abstract class SharedState<S>(initialState: S) : ViewModel() {
    private val mutableState = MutableStateFlow(initialState)

    val state: StateFlow<S> = mutableState.asStateFlow()

    private val eventChannel = Channel<Any>(Channel.UNLIMITED)

    val events: Flow<Any> = eventChannel.receiveAsFlow()

    /** Replaces the state with the reducer's result, atomically. */
    fun setState(reducer: S.() -> S) {
        mutableState.update(reducer)
    }

    /** Queues an event for the screen; events sent while no one collects wait for the next collector. */
    fun sendEvent(event: Any) {
        eventChannel.trySend(event)
    }
}
