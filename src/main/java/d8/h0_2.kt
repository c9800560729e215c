// d8.h0_2 is app.contact.ComposeLambda (the account screen's scaffold content, which calls
// AppScreens.AccountContent by the name Content) under its obfuscated name.
package d8

typealias h0_2 = app.contact.ComposeLambda
