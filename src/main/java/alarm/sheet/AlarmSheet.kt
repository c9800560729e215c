package alarm.sheet

import R.o_2
import alarm.ui.ToggleCallback
import alarm.ui.ToggleContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvorix.panic_alarm.R

/**
 * The Alarm tab's sheet (MultiCaseLambda kind 0): the SOS button, whose toggle sends the opposite
 * of [active] to [onToggle] (ToggleCallback), the [status] text and the count-down ([level]
 * seconds, while one runs), then the location page ([actions]) and the indicators ([state]).
 */
object AlarmSheet {
    @JvmStatic
    fun render(
        active: Boolean,
        status: String,
        onToggle: M8.c_2,
        level: Int,
        actions: Z.a_2,
        state: Z.a_2,
        modifier: Modifier,
        composer: o_2,
        changed: Int,
        defaults: Int,
    ) = o_2.compose(composer) {
        Column(
            modifier = modifier.fillMaxWidth().padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            val label = stringResource(if (active) R.string.alarm_sos_button_stop else R.string.alarm_sos_button)
            ToggleContent(active, label, ToggleCallback(onToggle, active), d0.m_2.a, 0).invoke(o_2.of(currentComposer), 0)
            if (status.isNotEmpty()) Text(status, color = if (active) MaterialTheme.colorScheme.error else Color.Unspecified)
            if (level > 0) Text(stringResource(R.string.alarm_countdown, level))
            actions.invoke(this, currentComposer, 6)
            state.invoke(this, currentComposer, 6)
        }
    }
}
