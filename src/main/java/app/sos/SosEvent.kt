package app.sos

/**
 * The SOS state as the Alarm tab reads it (StateCollector kind 5): [Triggered] while an SOS runs
 * (SosState.Running, counting down or active).
 */
interface SosEvent {
    interface Triggered : SosEvent
}
