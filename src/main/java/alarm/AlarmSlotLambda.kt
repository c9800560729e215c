/*
 * Builds a contact row's leading icon. invoke wraps ContactIcon as composable content and runs it
 * on composer.composer, passing changed through. ContactIcon then draws a 40 dp circle filled with
 * the palette colour at index, with the name's first letter in white.
 */
package alarm

import addeditcontact.ContactsScreens
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.data.ContactDO

/**
 * A contact row's icon slot (ContactsScreens.ContactsContent makes it with kind 1): a circle in the
 * contact's colour, ContactsScreens.palette[index], with the first letter of its name.
 */
class AlarmSlotLambda(private val index: Int, private val kind: Int, private val contact: ContactDO) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { ContactIcon(index, contact) }
        @Suppress("UNCHECKED_CAST")
        return (content as (Any?, Any?) -> Any?)((composer as R.o_2).composer, changed)
    }
}

@Composable
private fun ContactIcon(index: Int, contact: ContactDO) {
    Box(
        Modifier.size(40.dp).background(Color(ContactsScreens.palette[index].value.toULong()), CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        // take(1) on an empty name gives an empty string, so the circle shows no letter; a name
        // such as "ana" shows "A".
        Text(contact.name.take(1).uppercase(), color = Color.White)
    }
}
