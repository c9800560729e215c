package app.org.users

/**
 * setState for the shared reducers written as (Any?) -> Any? (ToggleStateUpdate, ModeUpdateAction, DispatchingLambda),
 * each of which returns the state type it is handed for its id.
 */
@Suppress("UNCHECKED_CAST")
fun <S> SharedState<S>.setState(reducer: (Any?) -> Any?) {
    setState { state: S -> reducer(state) as S }
}
