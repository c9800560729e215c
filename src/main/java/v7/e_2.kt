// v7.e_2 is app.ui.screens3.ProfileActions (the account screen's navigation callbacks) under its
// obfuscated name.
package v7

typealias e_2 = app.ui.screens3.ProfileActions
