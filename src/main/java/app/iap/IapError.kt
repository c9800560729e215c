package app.iap

/** Error dialogs of the paywall: a failed purchase or other request, and a failed restore. */
enum class IapError : AlertDialogState {
    UNKNOWN_ERROR,
    RESTORE_PURCHASES_ERROR,
}
