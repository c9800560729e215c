package app.events

/** The charger service's "SOS when fully charged" setting as its started/stopped broadcast reports it. */
data class SosTriggerEvent(val isOnGoingEvent: Boolean, val isTriggerSosWhenFullyCharged: Boolean)
