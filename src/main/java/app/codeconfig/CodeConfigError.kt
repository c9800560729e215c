package app.codeconfig

/** The code is not valid (ContactsErrorMessage kinds 2 and 3). */
object CodeConfigError : InputFieldError {
    /** The instance under the name UiHelpers reads (m7.*.a). */
    val a: CodeConfigError get() = this
}
