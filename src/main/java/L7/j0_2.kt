// L7.j0_2 is app.auth.ui.MainViewModel (Hilt key "L7.j0") under its obfuscated name.
package L7

typealias j0_2 = app.auth.ui.MainViewModel
