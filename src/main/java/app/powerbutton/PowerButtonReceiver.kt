/*
 * Turns screen on and off broadcasts into timestamped power button taps and starts SOS once enough
 * taps fall close together. The tap history and its limit come from the service's powerClickQueue,
 * so the taps stay with the service rather than with this receiver.
 */
package app.powerbutton

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.alvorix.panic_alarm.power_button.PowerButtonService
import java.time.Duration
import java.time.Instant
import logging.Logger

// Mode 0 announces that the service has started; any other mode counts screen on/off taps.
class PowerButtonReceiver(private val service: PowerButtonService, private val mode: Int) :
    BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (mode) {
            0 -> service.sendBroadcast(Intent("powerButtonStartedBroadcast"))
            else -> if(intent.action == Intent.ACTION_SCREEN_ON || intent.action == Intent.ACTION_SCREEN_OFF) {
                val observer = service.powerClickQueue
                observer.queue.apply {
                    // Oldest taps are dropped until a slot is free, so the queue keeps the latest
                    // taps. With a limit of 3 and three stored taps, one is removed before the new
                    // one is added.
                    while (size >= observer.limit()) removeFirst()
                    addLast(Instant.now())
                }
                Logger.e("Power button tap")
                // The check runs only when the queue is full, and then again on every later tap.
                if(observer.queue.size >= observer.limit()) {
                    val first = observer.queue.first()
                    val last = observer.queue.last()
                    // Duration.seconds truncates, so taps spread over 5.9 seconds count as 5 and
                    // still trigger SOS.
                    if (Duration.between(first, last).seconds <= 5) {
                        Logger.e("Power button service starts alarm service")
                        service.sosManager.startSos()
                    }
                }
            }
        }
    }
}
