// Adapter: androidx.compose.runtime.CompositionLocalMap under its obfuscated name.
package R

typealias h0_2 = androidx.compose.runtime.CompositionLocalMap
