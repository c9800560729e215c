package app.contacts

import app.contact.SnackbarState

/** Contact editor snackbar: The contact was added. */
object ContactAdded : SnackbarState
