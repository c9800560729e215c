// Adapter: androidx.compose.foundation.text.KeyboardActions under its obfuscated name.
package G

typealias e0_2 = androidx.compose.foundation.text.KeyboardActions
