package app.codeconfig

/** The code is not valid (ContactsErrorMessage kinds 2 and 3). */
object CodeConfigError : InputFieldError
