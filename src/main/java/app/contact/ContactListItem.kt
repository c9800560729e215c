package app.contact

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.ContactDO

/**
 * One row of a list of contacts (ModesLambda kind 9): the contact at [position] in [list], its
 * name over its phone number; a tap hands the contact to [onClick]. An item that is not a contact
 * shows as its text.
 */
@Composable
fun ContactListItem(onClick: (Any) -> Unit, list: List<*>, position: Int) {
    val item = list[position] ?: return
    Column(modifier = Modifier.fillMaxWidth().clickable { onClick(item) }.padding(horizontal = 16.dp, vertical = 12.dp)) {
        if (item is ContactDO) {
            Text(text = item.name, style = MaterialTheme.typography.titleMedium)
            Text(text = item.phoneNumber, style = MaterialTheme.typography.bodyMedium)
        } else {
            Text(text = item.toString(), style = MaterialTheme.typography.bodyLarge)
        }
    }
}
