package app.contacts

import app.contact.SnackbarState

/** Contact editor snackbar: The contact could not be saved. */
object ContactUpdateFailed : SnackbarState
