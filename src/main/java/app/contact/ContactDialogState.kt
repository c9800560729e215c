package app.contact

/** The editor's dialogs; [Hidden] shows none. */
sealed interface ContactDialogState : DialogState {
    object Hidden : ContactDialogState
}
