// Stand-in: android.support.v4.media.session.a_2 is no library class but R8's merge of the app's
// own static helpers; G is the app's IAP banner (upgrade to Pro, with a close button).
package android.support.v4.media.session

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvorix.panic_alarm.R

object a_2 {
    /** The IAP banner: a tap on it runs [onClick], its close button [onClose]. */
    @JvmStatic
    @Composable
    fun G(modifier: Modifier?, onClick: () -> Unit, onClose: () -> Unit) {
        Card((modifier ?: Modifier).fillMaxWidth().padding(8.dp).clickable(onClick = onClick)) {
            Row(Modifier.padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.iap_banner_text), Modifier.weight(1f))
                TextButton(onClick = onClose) { Text(stringResource(R.string.iap_banner_close)) }
            }
        }
    }
}
