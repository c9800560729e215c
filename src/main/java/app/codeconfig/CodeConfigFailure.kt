package app.codeconfig

/** The code could not be checked (ContactsErrorMessage kind 4). */
object CodeConfigFailure : InputFieldError
