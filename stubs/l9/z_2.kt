// Adapter: kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name. The
// decompiled serializers implement deserialize and serialize on the adapters of k9; the real
// members hand on to them.
package l9

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

interface z_2<T> : GeneratedSerializer<T> {
    fun deserialize(decoder: k9.c_2): T

    fun serialize(encoder: k9.d_2, value: T)

    override fun deserialize(decoder: Decoder): T = deserialize(k9.c_2(decoder))

    override fun serialize(encoder: Encoder, value: T) = serialize(k9.d_2(encoder), value)
}
