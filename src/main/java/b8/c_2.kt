// b8.c_2 is app.editor.PageContentLambda (the restart lambda of AppScreens.SosSettingsScreen, which
// it calls SosDelayScreen) under its obfuscated name.
package b8

typealias c_2 = app.editor.PageContentLambda
