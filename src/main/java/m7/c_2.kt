// m7.c_2 is app.codeconfig.CodeConfigInfo (one of the support e-mail field's two errors,
// ContactsErrorMessage kind 3) under its obfuscated name.
package m7

typealias c_2 = app.codeconfig.CodeConfigInfo
