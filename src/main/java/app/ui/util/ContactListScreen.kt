package app.ui.util

import addeditcontact.ContactPairAction
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.data.ContactDO
import app.session2.AuthInteractor
import app.emergency.ContactFilters
import com.alvorix.panic_alarm.R

/**
 * The contacts' order screen (ContactsFragment): a back arrow and a title, then the contacts in
 * their stored order, each with a move up and a move down button. A move swaps the contact's
 * position with its neighbour's (ContactPairAction) and hands the two changed contacts to
 * [onReorder] as an Array<ContactDO>; the list shows the saved order when the view model's flow
 * brings it back. [authInteractor] is the session: its org's code configs may forbid adding.
 */
@Composable
fun ContactListScreen(
    modifier: Modifier?,
    contacts: List<ContactDO>,
    onReorder: (Any?) -> Any?,
    authInteractor: AuthInteractor?,
    onBack: () -> Unit,
) = ContactListScreen(modifier, contacts, onReorder, authInteractor, onBack, null)

/**
 * The same list where [onOpen] is given (the Contacts tab): a tap on a contact opens it in the
 * editor, onOpen(id, false), and "Add contact" under the list (unless the org's code configs forbid
 * adding contacts) opens an empty one, onOpen(0, true).
 */
@Composable
fun ContactListScreen(
    modifier: Modifier?,
    contacts: List<ContactDO>,
    onReorder: (Any?) -> Any?,
    authInteractor: AuthInteractor?,
    onBack: () -> Unit,
    onOpen: ((Int, Boolean) -> Unit)?,
) {
    val onSwap = M8.c_2 { onReorder(it) }
    Column(modifier = (modifier ?: Modifier).fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.contacts_order_back))
            }
            Text(text = stringResource(R.string.contacts_order_title), style = MaterialTheme.typography.titleLarge)
        }
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            itemsIndexed(contacts, key = { _, contact -> contact.id }) { index, contact ->
                val previous = contacts.getOrNull(index - 1)
                val next = contacts.getOrNull(index + 1)
                Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
                    Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                        val open = if (onOpen != null) Modifier.clickable { onOpen(contact.id, false) } else Modifier
                        Column(modifier = Modifier.weight(1f).then(open)) {
                            Text(text = contact.name, style = MaterialTheme.typography.titleMedium)
                            Text(text = contact.phoneNumber, style = MaterialTheme.typography.bodyMedium)
                        }
                        IconButton(onClick = { ContactPairAction(contact, previous, onSwap, 0).invoke() }, enabled = previous != null) {
                            Icon(Icons.Filled.KeyboardArrowUp, contentDescription = stringResource(R.string.contacts_order_up))
                        }
                        IconButton(onClick = { ContactPairAction(contact, next, onSwap, 1).invoke() }, enabled = next != null) {
                            Icon(Icons.Filled.KeyboardArrowDown, contentDescription = stringResource(R.string.contacts_order_down))
                        }
                    }
                }
            }
        }
        // Add only while the org's code configs allow adding contacts (as HomeScreenLambda).
        if (onOpen != null && ContactFilters.mayAddContacts(authInteractor?.currentUser?.collectAsState()?.value)) {
            TextButton(onClick = { onOpen(0, true) }, modifier = Modifier.padding(horizontal = 16.dp)) {
                Text(text = stringResource(R.string.contacts_add))
            }
        }
    }
}
