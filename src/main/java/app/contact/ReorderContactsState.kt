/*
 * Immutable reorder-screen state; by default it holds no contacts, EMPTY snackbar mode, the SAVED
 * event and LOADING status.
 */
package app.contact

import app.base.ViewState
import app.data.ContactDO

data class ReorderContactsState(
    val contacts: List<ContactDO> = emptyList(),
    val reorderContactsSnackbar: ContactFormMode = ContactFormMode.EMPTY,
    val event: ReorderEvent = ReorderEvent.SAVED,
    val contactScreenStatus: ContactScreenStatus = ContactScreenStatus.LOADING
) : ViewState
