package app.codeconfig

/** The code was not accepted: the hint to check it (ContactsErrorMessage kind 3). */
object CodeConfigWarning : InputFieldError {
    /** The instance under the name UiHelpers reads (m7.*.a). */
    val a: CodeConfigWarning get() = this
}
