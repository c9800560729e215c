package app.ui.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth.ui.AuthScreenContent
import com.alvorix.panic_alarm.auth.org.model.OrgUser
import com.alvorix.panic_alarm.auth.org.model.OrgUserConfigs

/**
 * One org user in the user list: the name over the first commit's lines of AuthScreenContent kind
 * 13 (e-mail, phone, and with [configs] the role and a coming expiry date); a tap selects the user
 * (opens the editor); [trailing] is drawn at the card's end. [index] is the list position, which
 * the card doesn't show.
 */
@Composable
fun OrgUserCard(
    orgUser: OrgUser,
    configs: OrgUserConfigs?,
    @Suppress("UNUSED_PARAMETER") index: Int,
    modifier: Modifier,
    onSelect: () -> Unit,
    trailing: @Composable () -> Unit
) {
    Card(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).clickable { onSelect() }) {
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(text = orgUser.name, style = MaterialTheme.typography.titleMedium)
                AuthScreenContent(13, orgUser, configs)()
            }
            trailing()
        }
    }
}
