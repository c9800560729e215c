// Adapter: androidx.compose.runtime.Composer.Companion under its obfuscated name: a is Empty, the
// value rememberedValue gives for a slot that holds nothing yet.
package R

import androidx.compose.runtime.Composer

object k_2 {
    /** Composer.Empty */
    @JvmField
    val a: Any = Composer.Empty
}
