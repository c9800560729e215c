// q7.a_2 is app.session2.AuthInteractor (what the SOS settings' top bar is given) under its
// obfuscated name.
package q7

typealias a_2 = app.session2.AuthInteractor
