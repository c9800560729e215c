// M7.d_2 is app.ui.screens2.ScreenContentLambda (kind 1: the content of the logo's
// SubcomposeAsyncImage, the logo once it is read and otherwise the company name content it was
// given) under its obfuscated name.
package M7

typealias d_2 = app.ui.screens2.ScreenContentLambda
