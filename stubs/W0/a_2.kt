// Adapter: androidx.compose.ui.text.style.BaselineShift (a value class, boxed) under its obfuscated
// name: a is its multiplier.
package W0

class a_2(@JvmField val a: Float)
