package app.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * A view model holding one immutable screen state. Reducers (old state -> new state) replace it;
 * the screen collects [state].
 */
abstract class BaseViewModel<S>(initialState: S) : ViewModel() {
    private val mutableState = MutableStateFlow(initialState)

    val state: StateFlow<S> = mutableState.asStateFlow()

    val currentState: S
        get() = mutableState.value

    fun setState(reducer: (S) -> S) {
        mutableState.update(reducer)
    }

    /** The same as [setState], under the name the screens' actions call. */
    fun dispatch(reducer: (S) -> S) = setState(reducer)
}
