package app.contact

/** The number has a '+' that is not its first character (AddEditContactEvents.InvalidPhoneNumber). */
object ContactMessageError : AddEditContactEvents
