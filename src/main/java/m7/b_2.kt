// m7.b_2 is app.codeconfig.CodeConfigError (the company name field's error, ContactsErrorMessage
// kind 2) under its obfuscated name.
package m7

typealias b_2 = app.codeconfig.CodeConfigError
