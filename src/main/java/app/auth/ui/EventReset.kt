package app.auth.ui

/**
 * The reducer MainEventCollector applies after each action it ran (kind 0): the action event goes
 * back to ActionNone, so the same action can be sent again.
 */
class EventReset(val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = (state as MainViewState).copy(actionEvent = ActionNone)
}
