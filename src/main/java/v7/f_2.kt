// v7.f_2 is app.ui.screens3.ProfileDependencies (what the account screen's content is given: the
// snackbar delegate and the auth interactor) under its obfuscated name.
package v7

typealias f_2 = app.ui.screens3.ProfileDependencies
