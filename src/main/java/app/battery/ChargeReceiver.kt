/*
 * Turns a received broadcast into events for the EventSink, with the constructor's mode deciding
 * which events go out. In the charge-status mode it reads the battery status and reports charging
 * when that status is charging or full. In the trigger mode it forwards two boolean extras, one as
 * a ChargeTriggerEvent and one as an SosTriggerEvent. Any other mode sends both events with false
 * flags.
 */
package app.battery

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager

import app.events.ChargeStatusEvent
import app.events.ChargeTriggerEvent
import app.eventsink.EventSink
import app.events.SosTriggerEvent

internal class ChargeReceiver(private val eventSink: EventSink, private val mode: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (mode) {
            MODE_GET_CHARGE_STATUS -> {
                // When the extra is absent the default of -1 matches neither status, so the
                // receiver reports not charging.
                val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
                val isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                    status == BatteryManager.BATTERY_STATUS_FULL
                eventSink.send(ChargeStatusEvent(isCharging = isCharging))
            }
            MODE_GET_TRIGGER_EVENT -> {
                val isTriggerSosWhenDisCharged = intent.getBooleanExtra("isTriggerSosWhenDischarged", false)
                val isTriggerSosWhenFullyCharged = intent.getBooleanExtra("isTriggerSosWhenFullyCharged", false)
                eventSink.send(ChargeTriggerEvent(isOnGoingEvent = false, isTriggerSosWhenDischarged = isTriggerSosWhenDisCharged))
                eventSink.send(SosTriggerEvent(isOnGoingEvent = false, isTriggerSosWhenFullyCharged = isTriggerSosWhenFullyCharged))
            }
            else -> {
                eventSink.send(ChargeTriggerEvent(isOnGoingEvent = false, isTriggerSosWhenDischarged = false))
                eventSink.send(SosTriggerEvent(isOnGoingEvent = false, isTriggerSosWhenFullyCharged = false))
            }
        }
    }

    companion object {
        const val MODE_GET_CHARGE_STATUS = 0
        const val MODE_GET_TRIGGER_EVENT = 1
    }
}
