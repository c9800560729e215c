// Adapter: androidx.compose.foundation.layout.PaddingValues under its obfuscated name.
package A

typealias W_2 = androidx.compose.foundation.layout.PaddingValues
