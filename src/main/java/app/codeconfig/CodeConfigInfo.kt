package app.codeconfig

/** The code was not accepted: where codes come from (ContactsErrorMessage kind 3). */
object CodeConfigInfo : InputFieldError
