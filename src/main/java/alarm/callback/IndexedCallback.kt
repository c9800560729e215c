package alarm.callback

import android.content.Context
import android.content.Intent
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.core.content.ContextCompat
import app.location.SosButtonClick
import app.location.SosLocationController
import com.alvorix.panic_alarm.alarm.SosService

/**
 * The Alarm sheet's callbacks (MultiCaseLambda kind 0), picked by [kind]. 6: the sheet was laid
 * out; its height, in dp through [first] (the Density), goes to [second] (the MutableState the
 * scaffold reads its peek height from). 7: the SOS button's toggle with [first] the view model and
 * [second] the context; true starts the SOS service (the foreground alarm) and the alarm, false
 * stops them.
 */
class IndexedCallback(private val kind: Int, private val first: Any?, private val second: Any?) : M8.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        if (kind == 6) {
            val height = with(first as Y0.b_2) { (value as LayoutCoordinates).size.height.toDp() }
            (second as R.X_2<Any?>).value = Y0.e_2(height.value)
        } else {
            val context = second as Context
            val enable = value as Boolean
            val intent = Intent(context, SosService::class.java).putExtra("isWidget", false)
            if (enable) {
                ContextCompat.startForegroundService(context, intent)
            } else {
                context.stopService(intent)
            }
            (first as SosLocationController).onEvent(SosButtonClick(enable, true))
        }
        return Unit
    }
}
