package app.location

/**
 * Puts a count into the Alarm tab's state: kind 1 the SOS count-down seconds, kind 2 the number
 * of saved contacts (StateCollector kinds 2 and 4).
 */
class StateCountUpdater(
    private val value: Int,
    private val kind: Int,
) : Function1<ScreenState, ScreenState> {
    override fun invoke(state: ScreenState): ScreenState = when (kind) {
        1 -> state.copy(countdown = value)
        else -> state.copy(contactCount = value)
    }
}
