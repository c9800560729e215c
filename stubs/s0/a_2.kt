// Adapter: androidx.compose.ui.focus.FocusManager under its obfuscated name.
package s0

typealias a_2 = androidx.compose.ui.focus.FocusManager
