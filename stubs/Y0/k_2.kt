// Adapter: the enum androidx.compose.ui.unit.LayoutDirection under its obfuscated name: one
// instance per real constant, holding it; ordinal is the real constant's.
package Y0

import androidx.compose.ui.unit.LayoutDirection

class k_2 private constructor(@JvmField val direction: LayoutDirection) {
    val ordinal: Int get() = direction.ordinal

    override fun toString(): String = direction.toString()

    companion object {
        private val all = LayoutDirection.entries.map { k_2(it) }

        @JvmStatic
        fun of(direction: LayoutDirection): k_2 = all[direction.ordinal]
    }
}
