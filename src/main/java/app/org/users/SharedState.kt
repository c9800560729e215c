package app.org.users

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The view models' base: one immutable state in a StateFlow that the screen collects, changed only
 * by reducers (state -> new state), applied atomically. The other packages' SharedState imports
 * point here.
 */
abstract class SharedState<S>(initialState: S) : ViewModel() {
    private val mutableState = MutableStateFlow(initialState)

    /** The state now and after every change. */
    val state: StateFlow<S> = mutableState

    fun currentState(): S = mutableState.value

    fun setState(reducer: (S) -> S) {
        mutableState.update(reducer)
    }

    /** Same as setState; the view models use both names. */
    fun emit(reducer: (S) -> S) {
        setState(reducer)
    }
}
