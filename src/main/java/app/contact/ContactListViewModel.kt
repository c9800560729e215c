package app.contact

import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsLogger
import app.session2.AuthInteractor
import app.base.SharedState
import app.data.ContactDO
import data.ContactRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ContactListViewModel(
    val contactRepository: ContactRepository,
    val analyticsLog: AnalyticsLogger,
    private val authInteractor: AuthInteractor
) : SharedState<ReorderContactsState>(
    ReorderContactsState()
) {

    init {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Renumbering finishes before collection starts, so the first emitted list already
                // carries the new positions.
                syncContacts()
                contactRepository.observeContacts().collect { contacts ->
                    updateState {
                        copy(
                            contacts = contacts,
                            contactScreenStatus = ContactScreenStatus.IDLE
                        )
                    }
                }
            } catch (e: Exception) {
                updateState {
                    copy(contactScreenStatus = ContactScreenStatus.ERROR)
                }
            }
        }
    }

    // Renumbers the stored contacts in descending order, the first one getting the list size.
    private suspend fun syncContacts() {
        val existingContacts = contactRepository.getContacts()
        val totalSize = existingContacts.size
        // Three contacts get positions 3, 2 and 1 in list order.
        val updatedContacts = existingContacts.mapIndexed { index, contact ->
            contact.copy(position = totalSize - index)
        }.toTypedArray()

        contactRepository.saveContacts(contacts = *updatedContacts)
    }

    companion object {
        /** syncContacts as the decompiled continuation (ContactDeleteContinuation) resumes it. */
        @JvmStatic
        suspend fun syncContacts(owner: ContactListViewModel) = owner.syncContacts()
    }

    /** The screen's back: up one screen (the fragment acts on ContactsEvent.NavigateUp). */
    fun onNavigateBack() = sendEvent(ContactsEvent.NavigateUp)

    /** Stores the contacts' new positions (a reorder); the list follows through the observed flow. */
    suspend fun saveContactOrder(contacts: Array<ContactDO>) {
        RefreshContactsCoroutine(this, contacts).run()
    }
}
