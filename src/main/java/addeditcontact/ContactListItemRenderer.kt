/*
 * Draws the contact row at a given list index. It first fills in any missing change bits for the
 * scope and the index, then either renders ContactsContent for items[index] or calls L() on the
 * composer. The click callback is a MultiActionTask built over the state, the host and that
 * contact. The row's title resource id is looked up in titleResIds by contact id.
 */
package addeditcontact

import app.ui.screens2.MultiActionTask
import app.ui.screens2.ScreenSlotLambda
import app.data.ContactDO
import addeditcontact.ContactsScreens.ContactsContent
import app.events.ContactEvents

internal class ContactListItemRenderer(
    private val items: List<ContactDO>,
    private val state: s0.a_2,
    private val host: ContactEvents,
    private val titleResIds: Map<Int, Int>,
) : M8.g_2 {
    override fun d(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any {
        return Unit.also {
            val scope = p1 as B.c_2
            val index = (p2 as Number).toInt()
            val composer = p3 as R.o_2
            var i = (p4 as Number).toInt()
            // Bits are added only when the caller left them clear. Example: with p4 = 0, f(scope)
            // true and d(index) false, i becomes 4 or 16 = 20. 20 and 0x93 is 16, not 146, so the
            // row is drawn.
            if ((i and 0x6) == 0) {
                i = i or if (composer.f(scope)) 4 else 2
            }
            if ((i and 0x30) == 0) {
                i = i or if (composer.d(index)) 32 else 16
            }
            if ((i and 0x93) != 146 || !composer.x()) {
                // Throws IndexOutOfBoundsException if index lies outside items.
                val contact = items[index]
                composer.R(-754741421)
                val actions = state
                val actionsChanged = composer.h(actions)
                val events = host
                val invalid = actionsChanged or
                    composer.h(events) or
                    // The contact is part of the check, so a different contact at the same index
                    // causes a fresh task to be built.
                    composer.f(contact)
                var callback = composer.G()
                if (invalid || callback == R.k_2.a) {
                    val handler = MultiActionTask(actions, events, contact, 5)
                    composer.b0(handler)
                    callback = handler
                }
                val onClick = callback as () -> Unit
                composer.p(false)
                val modifier = B.c_2.a(scope)
                val key = contact.id
                val titleResId = titleResIds[key]
                // Throws IllegalStateException when titleResIds has no entry for this contact's
                // id.
                val contactState = checkNotNull(titleResId)
                ContactsContent(
                    modifier,
                    contact,
                    contactState,
                    onClick,
                    Z.b_2.c(
                        412641048,
                        ScreenSlotLambda(contact, onClick, events, 3),
                        composer,
                    ),
                    composer,
                    0x6000,
                    0,
                )
            } else {
                composer.L()
            }
        }
    }
}
