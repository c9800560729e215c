// Adapter: androidx.compose.ui.focus.FocusDirection (a value class over an Int) under its
// obfuscated name: a is the value; the static a(x, y) is equals-impl0.
package i0

class b_2(@JvmField val a: Int) {
    companion object {
        @JvmStatic
        fun a(first: Int, second: Int): Boolean = first == second
    }
}
