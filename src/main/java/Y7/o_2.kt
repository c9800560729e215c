// The app's content lambda (R8 merged it with others, told apart by kind), written from its caller:
// kind 3 is AppScreens.ClosableBanner's body, the IAP banner (as MainActivity's overlay shows it):
// a card reading the upgrade text, a tap on which runs onBannerClick, with a close button that runs
// onCloseClick.
package Y7

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvorix.panic_alarm.R

@Suppress("UNCHECKED_CAST")
class o_2(
    private val onBannerClick: Any?,
    private val onCloseClick: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as R.o_2
        when (kind) {
            3 -> if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                val body: @Composable () -> Unit = { Banner(onBannerClick as () -> Unit, onCloseClick as () -> Unit) }
                (body as (Composer, Int) -> Unit).invoke(composer.composer, 0)
            }
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}

@Composable
private fun Banner(onClick: () -> Unit, onClose: () -> Unit) {
    // In a Box, so the card keeps its own height on the overlay rather than the view's.
    Box {
        Card(Modifier.fillMaxWidth().padding(8.dp).clickable(onClick = onClick)) {
            Row(Modifier.padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.iap_banner_text), Modifier.weight(1f))
                TextButton(onClick = onClose) { Text(stringResource(R.string.iap_banner_close)) }
            }
        }
    }
}
