package app.codeconfig

/** The code was not accepted: the hint to check it (ContactsErrorMessage kind 3). */
object CodeConfigWarning : InputFieldError
