// Adapter: androidx.compose.ui.semantics.SemanticsModifierKt under its obfuscated name.
package J0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object k_2 {
    /** Modifier.semantics(mergeDescendants, properties) */
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: M8.c_2): d0.p_2 =
        d0.RealModifier.of(modifier.semantics(mergeDescendants) { properties.invoke(this) })

    /** Modifier.semantics(mergeDescendants, properties), for a block typed as a Kotlin (Any?) -> Unit */
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: (Any?) -> Unit): d0.p_2 =
        d0.RealModifier.of(modifier.semantics(mergeDescendants) { properties.invoke(this) })
}
