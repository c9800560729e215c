// Adapter: kotlinx.serialization's Long serializer under its obfuscated name.
package l9

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object K_2 {
    @JvmField
    val a: KSerializer<Long> = Long.serializer()
}
