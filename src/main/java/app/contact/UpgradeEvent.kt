package app.contact

/** The editor's upgrade button: adding more contacts needs the paid version. */
object UpgradeEvent : ContactIntent
