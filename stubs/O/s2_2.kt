// Adapter: androidx.compose.material3.SheetValue under its obfuscated name.
package O

typealias s2_2 = androidx.compose.material3.SheetValue
