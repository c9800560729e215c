// Adapter: androidx.compose.ui.Modifier.Companion under its obfuscated name: a is the empty
// modifier. It is a p_2 (decompiled signatures take p_2 or m_2) with no elements, and then()
// gives the other modifier, as Modifier.Companion does. It is also app.flow2.ModifierCompanion, the
// invented name that decompiled Java uses for the same type.
package d0

import androidx.compose.ui.Modifier

class m_2 private constructor() : p_2, app.flow2.ModifierCompanion {
    override fun a(predicate: (n_2) -> Boolean): Boolean = true

    override fun <R> d(initial: R, operation: (R, n_2) -> R): R = initial

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = true

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = false

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = initial

    override fun then(other: Modifier): Modifier = other

    override fun toString(): String = "Modifier"

    companion object {
        /** Modifier (the companion, the empty modifier) */
        @JvmField
        val a = m_2()
    }
}
