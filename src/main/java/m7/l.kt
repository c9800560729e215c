// m7.l is app.codeconfig.MessageIdle (no snackbar) under its obfuscated name.
package m7

typealias l = app.codeconfig.MessageIdle
