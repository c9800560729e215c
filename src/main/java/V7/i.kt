// V7.i is app.ui.settings.SettingsScreenContent (R8-merged content lambdas over five captured values;
// kind 1, any kind but 0, is an exposed dropdown's content: the anchored read-only field showing the
// value or, blank, the default text, and the menu of options) under its obfuscated name, as
// AppScreens.OrganizationSection builds it for the org picker.
package V7

typealias i = app.ui.settings.SettingsScreenContent
