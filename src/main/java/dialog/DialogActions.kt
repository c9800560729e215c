package dialog

/**
 * The callbacks of the dialog section that app.paywall.DeferredAction (kind 8,
 * app.input.InputComposables.DialogSection) replays. No file makes one or reads a member of it.
 */
interface DialogActions
