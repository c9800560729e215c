package app.charger

/**
 * The charger mode's settings as the Modes toggle reads them: whether the SOS also fires when the
 * battery runs down (sent to ChargerService as "isTriggerSosWhenDischarged"), and whether it fires
 * once the battery is full ("isTriggerSosWhenFullyCharged").
 */
data class ChargerSettings(val triggerWhenDischarged: Boolean, val triggerWhenFullyCharged: Boolean = false)
