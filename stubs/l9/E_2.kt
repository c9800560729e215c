// Adapter: kotlinx.serialization's Int serializer under its obfuscated name.
package l9

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object E_2 {
    @JvmField
    val a: KSerializer<Int> = Int.serializer()
}
