// b8.d_2 is app.editor.ListContentLambda (the restart lambda of AppScreens.SosSettingsContent,
// which it calls SosDelayContent) under its obfuscated name.
package b8

typealias d_2 = app.editor.ListContentLambda
