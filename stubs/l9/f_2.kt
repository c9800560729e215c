// Adapter: kotlinx.serialization's Boolean serializer under its obfuscated name.
package l9

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object f_2 {
    @JvmField
    val a: KSerializer<Boolean> = Boolean.serializer()
}
