// Adapter: the enum androidx.compose.ui.text.style.ResolvedTextDirection under its obfuscated name.
package W0

typealias h_2 = androidx.compose.ui.text.style.ResolvedTextDirection
