// b7.a_2 is app.ui.lambdas.DispatchLambda (the R8-merged restart lambda whose kinds include
// AppScreens.CallSupportButton, which it calls PhoneButton, and CodeConfigSection, which it calls
// ConfigSection) under its obfuscated name.
package b7

typealias a_2 = app.ui.lambdas.DispatchLambda
