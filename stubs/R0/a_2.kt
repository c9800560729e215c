// Adapter: androidx.compose.ui.text.input.CommitTextCommand under its obfuscated name.
package R0

typealias a_2 = androidx.compose.ui.text.input.CommitTextCommand
