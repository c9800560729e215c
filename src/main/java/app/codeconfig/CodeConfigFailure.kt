package app.codeconfig

/** The code could not be checked (ContactsErrorMessage kind 4). */
object CodeConfigFailure : InputFieldError {
    /** The instance under the name UiHelpers reads (m7.*.a). */
    val a: CodeConfigFailure get() = this
}
