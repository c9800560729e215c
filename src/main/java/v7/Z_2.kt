// v7.Z_2 is app.ui.screens3.ProfileViewModel (the account screen's view model) under its obfuscated
// name.
package v7

typealias Z_2 = app.ui.screens3.ProfileViewModel
