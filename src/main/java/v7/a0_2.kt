// v7.a0_2 is app.ui.screens3.ProfileViewState (the account screen's state) under its obfuscated name.
package v7

typealias a0_2 = app.ui.screens3.ProfileViewState
