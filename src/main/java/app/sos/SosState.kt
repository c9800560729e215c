package app.sos

/**
 * Where the SOS alarm stands: Idle, then Starting (the count-down delay, if any), then Active
 * (notification up, messages and calls going out). Starting and Active are both [Running].
 */
sealed interface SosState {
    /** An SOS is under way, counting down or active. */
    sealed interface Running : SosState, SosEvent.Triggered

    data object Idle : SosState

    data object Starting : Running

    data object Active : Running
}
