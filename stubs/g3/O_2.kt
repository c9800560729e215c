// Adapter: androidx.compose.ui.graphics.Shape under its obfuscated name.
package g3

typealias O_2 = androidx.compose.ui.graphics.Shape
