package app.iap

/** Information dialogs of the paywall: a restore that found no active entitlement. */
enum class IapDialogState : AlertDialogState {
    RESTORE_PURCHASES_NO_ENTITLEMENT,
}
