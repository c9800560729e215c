// Y7.e_2 is app.paywall.DeferredAction (the R8-merged restart lambda whose kind 9 is
// AppScreens.AccountScreen, which it calls ProfileScreen) under its obfuscated name.
package Y7

typealias e_2 = app.paywall.DeferredAction
