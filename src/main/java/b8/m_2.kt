// b8.m_2 is app.editor.FormScreen (the SOS settings' form inside AppScreens.SosSettingsContent's
// surface, built from the thirteen values it hands it) under its obfuscated name.
package b8

typealias m_2 = app.editor.FormScreen
