// Adapter: the enum androidx.compose.foundation.MutatePriority under its obfuscated name: one
// instance per real constant, holding it.
package w

import androidx.compose.foundation.MutatePriority

class j0_2 private constructor(@JvmField val priority: MutatePriority) {
    override fun toString(): String = priority.toString()

    companion object {
        private val all = MutatePriority.entries.map { j0_2(it) }

        @JvmStatic
        fun of(priority: MutatePriority): j0_2 = all[priority.ordinal]
    }
}
