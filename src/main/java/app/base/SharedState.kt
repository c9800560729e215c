package app.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * Base of the view models whose reducers are written on the state itself (`{ copy(...) }`): holds
 * one screen state of type [S] that the screen collects, and hands one-off events ([sendEvent]) to
 * the one screen that collects [events]. The decompiled reducers are typed (Any) -> Any, so the
 * result is taken as the next state. The view models whose reducers take the state as a parameter
 * (`{ it.copy(...) }`) extend app.org.users.SharedState instead.
 */
abstract class SharedState<S : Any>(initialState: S) : ViewModel() {
    private val mutableState = MutableStateFlow(initialState)

    val stateFlow: StateFlow<S> = mutableState.asStateFlow()

    val state: StateFlow<S> = stateFlow

    val currentState: S
        get() = mutableState.value

    private val eventChannel = Channel<Any>(Channel.UNLIMITED)

    val events: Flow<Any> = eventChannel.receiveAsFlow()

    /** Replaces the state by what [reducer] makes of the current one (atomically). */
    @Suppress("UNCHECKED_CAST")
    fun updateState(reducer: S.() -> Any?) {
        mutableState.update { reducer(it) as S }
    }

    /** The same as [updateState], under the names other screens call. */
    fun setState(reducer: S.() -> Any?) = updateState(reducer)

    fun dispatch(reducer: (S) -> Any?) = updateState(reducer)

    /** Queues an event for the screen; events sent while no one collects wait for the next collector. */
    fun sendEvent(event: Any) {
        eventChannel.trySend(event)
    }
}
