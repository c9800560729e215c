package app.codeconfig

/** No snackbar to show. */
data object MessageIdle : SnackbarMessage
