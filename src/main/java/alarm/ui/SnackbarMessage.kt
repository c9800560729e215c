package alarm.ui

import R.o_2
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.alvorix.panic_alarm.R

/** The Alarm tab's composable singletons: iconContent, the status dialog's confirm label (AlarmActionContent kind 0). */
object SnackbarMessage {
    @JvmField
    val iconContent = Z.a_2(-1499915000, M8.f_2 { _, composer, _ ->
        o_2.compose(composer) { Text(stringResource(R.string.alarm_status_ok)) }
    }, false)
}
