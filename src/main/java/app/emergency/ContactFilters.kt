package app.emergency

import com.alvorix.panic_alarm.auth.model.AppUser
import app.data.ContactDO
import app.ui.screens.AppScreens

/** Which stored contacts an SOS goes to. */
object ContactFilters {
    /** The contacts the signed-in [user] (or no one) can see: AppScreens.filterVisibleContacts. */
    @Suppress("UNCHECKED_CAST")
    fun filterVisibleContacts(contacts: List<ContactDO>, user: AppUser?): List<ContactDO> =
        AppScreens.filterVisibleContacts(contacts, user) as List<ContactDO>
}
