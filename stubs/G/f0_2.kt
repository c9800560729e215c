// Adapter: androidx.compose.foundation.text.KeyboardOptions under its obfuscated name: an f0_2
// holds the real options (field options), which adapters pass on; b is KeyboardOptions.Default.
package G

import androidx.compose.foundation.text.KeyboardOptions

class f0_2(@JvmField val options: KeyboardOptions) {
    /** KeyboardOptions(keyboardType = type) as the decompiled call gives it, with its $default mask. */
    constructor(keyboardType: Int, mask: Int) :
        this(KeyboardOptions(keyboardType = androidx.compose.ui.text.input.KeyboardType::class.java
            .getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, keyboardType) as androidx.compose.ui.text.input.KeyboardType))

    companion object {
        /** KeyboardOptions.Default */
        @JvmField
        val b = f0_2(KeyboardOptions.Default)
    }
}
