// Adapter: kotlinx.serialization's String serializer under its obfuscated name.
package l9

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object d0_2 {
    @JvmField
    val a: KSerializer<String> = String.serializer()
}
