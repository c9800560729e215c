package app.charger

/**
 * The charger mode's settings as the Modes toggle reads them: whether the SOS also fires when the
 * battery runs down (sent to ChargerService as "isTriggerSosWhenDischarged").
 */
data class ChargerSettings(val triggerWhenDischarged: Boolean)
