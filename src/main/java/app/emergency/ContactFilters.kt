package app.emergency

import com.alvorix.panic_alarm.auth.model.AppUser
import app.data.ContactDO

/** Which stored contacts an SOS goes to, and whether the user may add contacts. */
object ContactFilters {
    /**
     * The contacts the signed-in [user] (or no one) can see, as AppScreens.filterVisibleContacts
     * (left out of the build) keeps them: a personal contact unless the user's code configs forbid
     * adding contacts; a business contact only for an active user.
     */
    fun filterVisibleContacts(contacts: List<ContactDO>, user: AppUser?): List<ContactDO> {
        val hideAdd = !mayAddContacts(user)
        val isActive = user?.isActive() == true
        return contacts.filter { !hideAdd && !it.isBusiness || it.isBusiness && isActive }
    }

    /** Whether [user] (or no one) may add contacts: unless the user's code configs forbid it. */
    fun mayAddContacts(user: AppUser?): Boolean = user?.codeConfigs()?.isAllowAddContacts ?: true
}
