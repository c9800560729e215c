// m7.e_2 is app.codeconfig.CodeConfigWarning (the other of the support e-mail field's errors,
// ContactsErrorMessage kind 3) under its obfuscated name.
package m7

typealias e_2 = app.codeconfig.CodeConfigWarning
