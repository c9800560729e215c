package app.codeconfig

/** No snackbar to show. */
data object MessageIdle : SnackbarMessage {
    /** The instance under the name UiHelpers reads (m7.*.a). */
    val a: MessageIdle get() = this
}
