package app.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Base of the app's view models: holds one screen state of type [S] that the screen collects from
 * [stateFlow]. A change is a reducer from the current state to the next one; the decompiled
 * reducers are typed (Any) -> Any, so the result is taken as the next state.
 */
abstract class SharedState<S : Any>(initialState: S) : ViewModel() {
    private val mutableState = MutableStateFlow(initialState)

    val stateFlow: StateFlow<S> = mutableState.asStateFlow()

    val currentState: S
        get() = mutableState.value

    /** Replaces the state by what [reducer] makes of the current one (atomically). */
    @Suppress("UNCHECKED_CAST")
    fun updateState(reducer: S.() -> Any?) {
        mutableState.update { reducer(it) as S }
    }

    /** The same as [updateState], under the name some screens call. */
    fun dispatch(reducer: (S) -> Any?) = updateState(reducer)
}
