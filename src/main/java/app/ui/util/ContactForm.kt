/*
 * Draws the contact editor's form entirely from the values and errors it is handed, holding no
 * state of its own. Each edit, switch flip or delete becomes an event passed to onEvent, so the
 * screen only changes once the caller recomposes with new values. The errors set marks fields as
 * faulty and feeds the ContactsErrorMessage slots. IconLabel is a separate icon-and-text row.
 */
package app.ui.util

import addeditcontact.AddEditContactValues
import addeditcontact.ContactsErrorMessage
import R.o_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.contact.ContactMessageError
import app.contact.ContactNameError
import app.contact.ContactPhoneError
import app.contact.OnDeleteContact
import app.contact.OnUpdateIsCall
import app.contact.OnUpdateIsLocationEnabled
import app.contact.OnUpdateMessageEvent
import app.contact.OnUpdateNameEvent
import app.contact.OnUpdatePhoneNumberEvent
import com.alvorix.panic_alarm.R

/**
 * The contact editor's form (AppUiUtils.settingsFormContent): name, phone number and message, each
 * changed through [onEvent]; under the name and the number the last save's errors (ContactsErrorMessage
 * kinds 0 and 1); the send-location and call switches; delete for a stored contact.
 */
@Composable
internal fun ContactForm(onEvent: M8.c_2, values: AddEditContactValues, errors: Set<*>, modifier: Modifier?) {
    // A null modifier falls back to a plain Modifier. The padding comes before verticalScroll, so
    // the 16dp inset stays fixed while the fields scroll inside it.
    Column(
        (modifier ?: Modifier).padding(16.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The field shows only values.name. Typing sends OnUpdateNameEvent, and the text changes
        // once new values come back.
        OutlinedTextField(
            value = values.name, onValueChange = { onEvent.invoke(OnUpdateNameEvent(it)) },
            label = { Text(stringResource(R.string.contact_editor_name)) },
            isError = ContactNameError in errors, modifier = Modifier.fillMaxWidth(),
        )
        // The current composer is wrapped in o_2 so the message composable runs inside this
        // composition. Kind 0 is the slot under the name.
        ContactsErrorMessage(0, errors).invoke(o_2.of(currentComposer), 0)
        // The phone field is flagged when either ContactPhoneError or ContactMessageError is in
        // errors. For example, errors = {ContactMessageError} marks this field, not the message
        // field below.
        OutlinedTextField(
            value = values.phoneNumber, onValueChange = { onEvent.invoke(OnUpdatePhoneNumberEvent(it)) },
            label = { Text(stringResource(R.string.contact_editor_phone)) },
            isError = ContactPhoneError in errors || ContactMessageError in errors, modifier = Modifier.fillMaxWidth(),
        )
        ContactsErrorMessage(1, errors).invoke(o_2.of(currentComposer), 0)
        // The message field never sets isError, so its errors surface only on the phone field.
        OutlinedTextField(
            value = values.message, onValueChange = { onEvent.invoke(OnUpdateMessageEvent(it)) },
            label = { Text(stringResource(R.string.contact_editor_message)) }, modifier = Modifier.fillMaxWidth(),
        )
        // weight(1f) gives the text all spare width, which pushes the switch to the row's end.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.contact_editor_location), Modifier.weight(1f))
            Switch(checked = values.isLocationEnabled, onCheckedChange = { onEvent.invoke(OnUpdateIsLocationEnabled(it)) })
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.contact_editor_call), Modifier.weight(1f))
            Switch(checked = values.isCall, onCheckedChange = { onEvent.invoke(OnUpdateIsCall(it)) })
        }
        // Delete appears only for a stored contact and sends values.id with the event.
        if (values.isEdit) {
            OutlinedButton(onClick = { onEvent.invoke(OnDeleteContact(values.id)) }) {
                Text(stringResource(R.string.contact_editor_delete))
            }
        }
    }
}

/** A label of an icon and a text (AppUiUtils.remainingAttemptsLabel). */
@Composable
internal fun IconLabel(titleRes: Int, iconRes: Int, modifier: Modifier) {
    Row(modifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        // A null content description leaves the icon out of accessibility announcements, so only
        // the text is read.
        Icon(painterResource(iconRes), null, Modifier.size(24.dp))
        Spacer(Modifier.width(16.dp))
        Text(stringResource(titleRes))
    }
}
