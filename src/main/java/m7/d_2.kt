// m7.d_2 is app.codeconfig.CodeConfigFailure (the support phone field's error, ContactsErrorMessage
// kind 4) under its obfuscated name.
package m7

typealias d_2 = app.codeconfig.CodeConfigFailure
