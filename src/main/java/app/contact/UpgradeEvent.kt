package app.contact

/**
 * The editor's upgrade button, also the confirm of its dialog (AlarmDialogAction kind 1, which names
 * it ContactActionEvent): adding more contacts needs the paid version.
 */
object UpgradeEvent : ContactIntent
