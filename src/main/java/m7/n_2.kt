// m7.n_2 is app.codeconfig.SnackbarMessage (the configurations screen's snackbar) under its
// obfuscated name.
package m7

typealias n_2 = app.codeconfig.SnackbarMessage
