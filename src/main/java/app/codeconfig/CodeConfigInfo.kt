package app.codeconfig

/** The code was not accepted: where codes come from (ContactsErrorMessage kind 3). */
object CodeConfigInfo : InputFieldError {
    /** The instance under the name UiHelpers reads (m7.*.a). */
    val a: CodeConfigInfo get() = this
}
