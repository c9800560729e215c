package app.iap

/** The dialog the paywall shows over its content; IapState.dialogState is null when none shows. */
interface AlertDialogState
