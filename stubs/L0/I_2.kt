// Adapter: androidx.compose.ui.text.TextRange's statics under their obfuscated name, on the packed
// Long a TextRange is: a is equals-impl0.
package L0

object I_2 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second
}
