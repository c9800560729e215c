package app.contact

/** The name is blank (AddEditContactEvents.NoNameEntered). */
object ContactNameError : AddEditContactEvents
