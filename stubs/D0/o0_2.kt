// Adapter: androidx.compose.ui.platform.UriHandler under its obfuscated name.
package D0

typealias o0_2 = androidx.compose.ui.platform.UriHandler
