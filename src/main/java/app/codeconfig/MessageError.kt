package app.codeconfig

/** The configurations could not be loaded or saved (UiHelpers.showStatusSnackbar, string 2131689952). */
data object MessageError : SnackbarMessage {
    /** The instance under the name UiHelpers reads (m7.k_2.a). */
    val a: MessageError get() = this
}
