package app.contact

import app.base.ViewState
import app.data.ContactDO

/**
 * Immutable state, so change contacts, snackbar or event through copy.
 */
data class ReorderContactsState(
    val contacts: List<ContactDO>,
    val reorderContactsSnackbar: O2.f_2,
    val event: ReorderEvent
) : ViewState
