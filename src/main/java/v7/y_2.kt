// v7.y_2 is app.ui.screens3.UserContent (the restart body of AppScreens.UserHeader, which screens3
// calls by the name UserDetailsCard) under its obfuscated name.
package v7

typealias y_2 = app.ui.screens3.UserContent
