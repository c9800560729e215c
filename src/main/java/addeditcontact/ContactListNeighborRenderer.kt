/*
 * Draws a contact row together with its previous and next contacts. Those two contacts, the
 * current one and the callbacks go to AppScreenContent, which ContactsContent receives with no
 * modifier and no click handler. Only the index bit of the change mask is filled in here.
 */
package addeditcontact

import app.data.ContactDO
import addeditcontact.ContactsScreens.ContactsContent

internal class ContactListNeighborRenderer(
    private val titleResIds: Map<Int, Int>,
    private val items: List<ContactDO>,
    private val callbacks: (Any?) -> Unit,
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
            if ((i and 0x30) == 0) {
                i = i or if (composer.d(index)) 32 else 16
            }
            // Example: with p4 = 0 and d(index) true, i becomes 32. 32 and 0x91 is 0, not 0x90, so
            // the row is drawn without calling x().
            if ((i and 0x91) != 0x90 || !composer.x()) {
                val contact = items[index]
                // At index 0, items[-1] throws and the exception is caught, so previous is null.
                // In the same way, next is null for the last item.
                val previous: ContactDO? = try {
                    items[index - 1]
                } catch (e: Exception) {
                    null
                }
                val next: ContactDO? = try {
                    items[index + 1]
                } catch (e: Exception) {
                    null
                }
                val key = contact.id
                val titleResId = titleResIds[key]
                // Throws IllegalStateException if the contact's id has no entry in titleResIds.
                val contactState = checkNotNull(titleResId)
                val content = Z.b_2.c(
                    -967256109,
                    AppScreenContent(
                        previous,
                        contact,
                        callbacks,
                        next,
                    ),
                    composer,
                )
                ContactsContent(
                    null,
                    contact,
                    contactState,
                    null,
                    content,
                    composer,
                    0x6000,
                    0x9,
                )
            } else {
                composer.L()
            }
        }
    }
}
