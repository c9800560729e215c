// b8.f_2 is app.editor.ScaffoldLambda (the SOS settings' scaffold content: the top bar and
// AppScreens.SosSettingsContent, with the fourteen values AppScreens.SosSettingsScreen hands it)
// under its obfuscated name.
package b8

typealias f_2 = app.editor.ScaffoldLambda
