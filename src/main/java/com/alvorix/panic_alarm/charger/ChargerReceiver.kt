package com.alvorix.panic_alarm.charger

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import logging.Logger

/**
 * ChargerService's receivers. Mode 0 watches ACTION_BATTERY_CHANGED and starts SOS when the
 * charger is unplugged or the battery is full, as the service's two settings say; any other mode
 * answers chargerCheckRequestBroadcast with chargerStartedBroadcast carrying those settings.
 */
class ChargerReceiver(private val service: ChargerService, private val mode: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (mode) {
            0 -> {
                val plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
                val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
                val unplugged = plugged == 0
                val full = status == BatteryManager.BATTERY_STATUS_FULL
                if ((service.triggerSosWhenDischarged && unplugged) ||
                    (service.triggerSosWhenFullyCharged && full)
                ) {
                    Logger.e("Charger service starts alarm service")
                    service.chargerStateStore.startSos()
                }
            }
            else -> service.sendBroadcast(
                Intent("chargerStartedBroadcast")
                    .putExtra("isTriggerSosWhenDischarged", service.triggerSosWhenDischarged)
                    .putExtra("isTriggerSosWhenFullyCharged", service.triggerSosWhenFullyCharged)
            )
        }
    }
}
