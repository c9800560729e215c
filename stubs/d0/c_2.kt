// Adapter: androidx.compose.ui.Alignment under its obfuscated name.
package d0

typealias c_2 = androidx.compose.ui.Alignment
