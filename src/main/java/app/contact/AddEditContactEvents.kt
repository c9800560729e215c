package app.contact

/**
 * A reason the editor's form can't be saved; the form shows the message of each one in the
 * state's errors, under the field it concerns.
 */
sealed interface AddEditContactEvents {
    companion object {
        /** The name is blank. */
        @JvmField
        val NoNameEntered: AddEditContactEvents = ContactNameError

        /** The number is blank. */
        @JvmField
        val NoPhoneNumberEntered: AddEditContactEvents = ContactPhoneError

        /** The number has a '+' after its first character. */
        @JvmField
        val InvalidPhoneNumber: AddEditContactEvents = ContactMessageError
    }
}
