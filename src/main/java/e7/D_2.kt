// The content of AppScreens.CancelCountdownCard's surface, written from that caller (no file holds
// its body): the count-down ("SOS in n s") and the Cancel button, which runs onCancelClicked.
package e7

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvorix.panic_alarm.R

/**
 * Holds the count and the cancel callback for one composition of the card's content; invoke
 * receives the composer first and an int of change flags second.
 */
class D_2(
    private val countdown: Int,
    private val onCancelClicked: () -> Unit,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as R.o_2
        // When the low two bits of the flags equal 2 and composer.x() is true, composer.L() is
        // called and the row is not composed; any other flags compose it.
        if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            val body: @Composable () -> Unit = { CountdownRow(countdown, onCancelClicked) }
            // The composable lambda is cast to a plain function of a Composer and an Int, then
            // called with the composer's composer and 0 as flags.
            @Suppress("UNCHECKED_CAST")
            (body as (Composer, Int) -> Unit).invoke(composer.composer, 0)
        }
        return Unit
    }
}

@Composable
private fun CountdownRow(countdown: Int, onCancelClicked: () -> Unit) {
    Row(Modifier.padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        // Weight 1 gives the count-down text the row's free width, which pushes the Cancel button
        // to the end.
        Text(stringResource(R.string.alarm_countdown, countdown), Modifier.weight(1f))
        TextButton(onClick = onCancelClicked) { Text(stringResource(R.string.dialog_cancel)) }
    }
}
