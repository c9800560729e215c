// Adapter: androidx.compose.foundation.text.KeyboardOptions under its obfuscated name: an f0_2
// holds the real options (field options), which adapters pass on; b is KeyboardOptions.Default.
package G

import androidx.compose.foundation.text.KeyboardOptions

class f0_2(@JvmField val options: KeyboardOptions) {
    companion object {
        /** KeyboardOptions.Default */
        @JvmField
        val b = f0_2(KeyboardOptions.Default)
    }
}
