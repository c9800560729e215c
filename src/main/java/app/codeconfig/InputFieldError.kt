package app.codeconfig

/** A field of the configurations form that holds a bad value. */
sealed interface InputFieldError
