// Adapter: androidx.compose.runtime.Composer.Companion.Empty (the "nothing remembered yet" marker)
// under its obfuscated name.
package R

import androidx.compose.runtime.Composer

object k_2 {
    /** Composer.Empty */
    @JvmField
    val a: Any = Composer.Empty
}
