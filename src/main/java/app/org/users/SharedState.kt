package app.org.users

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Base of the view models whose reducers take the state as a parameter (`{ it.copy(...) }`): one
 * immutable state in a StateFlow that the screen collects, changed only by reducers (state -> new
 * state), applied atomically. The view models whose reducers are written on the state itself
 * extend app.base.SharedState.
 */
abstract class SharedState<S>(initialState: S) : ViewModel() {
    private val mutableState = MutableStateFlow(initialState)

    /** The state now and after every change. */
    val state: StateFlow<S> = mutableState

    val currentState: S
        get() = mutableState.value

    fun currentState(): S = mutableState.value

    /** The reducer's result is the next state (the merged reducers are typed (Any?) -> Any?). */
    @Suppress("UNCHECKED_CAST")
    fun setState(reducer: (S) -> Any?) {
        mutableState.update { reducer(it) as S }
    }

    /** Same as setState; the view models use these names too. */
    fun emit(reducer: (S) -> Any?) {
        setState(reducer)
    }

    fun dispatch(reducer: (S) -> Any?) = setState(reducer)

    fun updateState(reducer: (S) -> Any?) = setState(reducer)
}
