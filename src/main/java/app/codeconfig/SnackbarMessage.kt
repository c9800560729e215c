package app.codeconfig

/** The snackbar the configurations screen shows. */
sealed interface SnackbarMessage
