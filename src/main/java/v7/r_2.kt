// v7.r_2 is app.ui.screens3.RetryContent (the restart body of AppScreens.ReadAccessButton, mode 0,
// and WriteAccessButton, mode 1, which screens3 calls ReadOnlyButton and ActionButton) under its
// obfuscated name.
package v7

typealias r_2 = app.ui.screens3.RetryContent
