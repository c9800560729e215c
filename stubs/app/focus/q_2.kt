// Adapter: androidx.compose.ui.focus.FocusState under its obfuscated name.
package app.focus

typealias q_2 = androidx.compose.ui.focus.FocusState
