// Adapter: androidx.compose.ui.text.style.Hyphens (a value class) under its obfuscated name: a is
// its equals-impl0, two hyphens given as their Int.
package W0

object d_2 {
    @JvmStatic fun a(first: Int, second: Int): Boolean = first == second
}
