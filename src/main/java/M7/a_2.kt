// M7.a_2 is app.ui.screens2.RoutedLambda (the R8-merged restart lambda whose kind 5 is
// AppScreens.CompanyHeader) under its obfuscated name.
package M7

typealias a_2 = app.ui.screens2.RoutedLambda
