// Adapter: androidx.compose.ui.text.font.FontStyle (a value class, boxed) under its obfuscated
// name: a is its value (0 normal, 1 italic).
package Q0

class i(@JvmField val a: Int)
