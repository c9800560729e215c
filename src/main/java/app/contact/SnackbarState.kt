package app.contact

/** The message the contact editor shows once in a snackbar; [None] shows nothing. */
interface SnackbarState {
    object None : SnackbarState
}
