// Adapter: androidx.compose.ui.text.style.TextDirection (a value class) under its obfuscated
// name: a is its equals-impl0, two directions given as their Int.
package W0

object k_2 {
    @JvmStatic fun a(first: Int, second: Int): Boolean = first == second
}
