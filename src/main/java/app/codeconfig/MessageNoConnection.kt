package app.codeconfig

/** There is no connection (UiHelpers.showStatusSnackbar, string 2131690060). */
data object MessageNoConnection : SnackbarMessage {
    /** The instance under the name UiHelpers reads (m7.m_2.a). */
    val a: MessageNoConnection get() = this
}
