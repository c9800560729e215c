// U7.g_2 is app.settings.SettingsItemState (a settings row: icon, title, description) under its
// obfuscated name.
package U7

typealias g_2 = app.settings.SettingsItemState
