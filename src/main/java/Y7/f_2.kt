// Y7.f_2 is app.paywall.ChooserAction (the restart lambda of AppScreens.ClosableBanner, which it
// calls PromoBanner) under its obfuscated name.
package Y7

typealias f_2 = app.paywall.ChooserAction
