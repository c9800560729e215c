package app.contacts

import app.contact.SnackbarState

/** Contact editor snackbar: The contact was saved. */
object ContactUpdated : SnackbarState
