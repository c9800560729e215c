// Adapter: androidx.compose.ui.unit.Dp, boxed (as a MutableState holds it), under its obfuscated
// name: a is its value in dp.
package Y0

data class e_2(@JvmField val a: Float)
