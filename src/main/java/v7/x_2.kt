// v7.x_2 is app.ui.screens3.ScreenListContent (the restart body of AppScreens.AccountContent, which
// screens3 calls by the name MainContent) under its obfuscated name.
package v7

typealias x_2 = app.ui.screens3.ScreenListContent
