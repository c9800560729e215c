package app.settings2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The power-button trigger as its notification shows it: how many presses start SOS. */
data class PowerButtonSosSetting(val timesNeeded: Int)

/** One trigger's switch. */
data class SosTriggerSetting(val enabled: Boolean)

/**
 * The settings the trigger services and SosWorker read: the motion trigger, the emergency numbers
 * an SOS also reaches (the app stores none; its SOS goes to the contacts) and whether an SOS
 * places calls and sends messages.
 */
data class TriggerSettings(
    val motionSosSetting: SosTriggerSetting,
    val emergencyNumbers: List<String> = emptyList(),
    val callSosSetting: Boolean = true,
    val smsSosSetting: Boolean = true,
)

/** The power-button count (powerButtonCount, THREE by default) as PowerButtonService reads it. */
fun AppSettings.powerButtonSosSetting(): PowerButtonSosSetting =
    PowerButtonSosSetting(timesNeeded = powerButtonCount.value)

/**
 * Motion SOS is switched on and off by starting and stopping MotionService (the Modes toggle);
 * no setting of its own is stored, so while the service runs it reads as on. Test mode sends no
 * messages or calls.
 */
fun AppSettings.settings(): StateFlow<TriggerSettings> =
    MutableStateFlow(
        TriggerSettings(
            motionSosSetting = SosTriggerSetting(enabled = true),
            callSosSetting = !isTestMode(),
            smsSosSetting = !isTestMode(),
        )
    )
