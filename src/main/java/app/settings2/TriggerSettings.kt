package app.settings2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The power-button trigger as its notification shows it: how many presses start SOS. */
data class PowerButtonSosSetting(val timesNeeded: Int)

/** One trigger's switch. */
data class SosTriggerSetting(val enabled: Boolean)

/** The trigger settings the trigger services read. */
data class TriggerSettings(val motionSosSetting: SosTriggerSetting)

/** The power-button count (powerButtonCount, THREE by default) as PowerButtonService reads it. */
fun AppSettings.powerButtonSosSetting(): PowerButtonSosSetting =
    PowerButtonSosSetting(timesNeeded = powerButtonCount.value)

/**
 * Motion SOS is switched on and off by starting and stopping MotionService (the Modes toggle);
 * no setting of its own is stored, so while the service runs it reads as on.
 */
fun AppSettings.settings(): StateFlow<TriggerSettings> =
    MutableStateFlow(TriggerSettings(motionSosSetting = SosTriggerSetting(enabled = true)))
