// n7.d_2 is app.display.settings.ConfigUpdater (the configurations form's field callbacks, one
// kind a field) under its obfuscated name.
package n7

typealias d_2 = app.display.settings.ConfigUpdater
