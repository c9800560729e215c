// M7.k_2 is app.ui.screens2.TextLambda (the restart lambda of AppScreens.EmailSupportButton, which
// it calls EmailRow) under its obfuscated name.
package M7

typealias k_2 = app.ui.screens2.TextLambda
