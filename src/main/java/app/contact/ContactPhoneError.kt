package app.contact

/** The number is blank (AddEditContactEvents.NoPhoneNumberEntered). */
object ContactPhoneError : AddEditContactEvents
