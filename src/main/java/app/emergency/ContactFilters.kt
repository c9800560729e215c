package app.emergency

import com.alvorix.panic_alarm.auth.model.AppUser
import app.data.ContactDO

/** Which stored contacts an SOS goes to. */
object ContactFilters {
    /**
     * The contacts the signed-in [user] (or no one) can see: all stored contacts, since the
     * contact table is this device's own list.
     */
    fun filterVisibleContacts(contacts: List<ContactDO>, user: AppUser?): List<ContactDO> = contacts
}
