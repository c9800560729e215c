// Adapter: kotlinx.serialization.internal's EMPTY_SERIALIZER_ARRAY under its obfuscated name.
package l9

import kotlinx.serialization.KSerializer

object P_2 {
    @JvmField
    val b: Array<KSerializer<*>> = arrayOf()
}
