// Adapter: androidx.compose.foundation.interaction.MutableInteractionSource under its obfuscated name.
package z

typealias j_2 = androidx.compose.foundation.interaction.MutableInteractionSource
