package app.events

/** The charger service's "SOS when unplugged" setting as its started/stopped broadcast reports it. */
data class ChargeTriggerEvent(val isOnGoingEvent: Boolean, val isTriggerSosWhenDischarged: Boolean)
