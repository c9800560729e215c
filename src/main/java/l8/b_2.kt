// l8.b_2 is delegates.SnackbarDelegate (the app-wide snackbar) under its obfuscated name.
package l8

typealias b_2 = delegates.SnackbarDelegate
