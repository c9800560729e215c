// Adapter: kotlinx.serialization.encoding.Decoder under its obfuscated name, with the obfuscated
// members that the decompiled serializers call, each handing on to the real one.
package k9

import j9.e_2
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

/**
 * Unlike the real Decoder, this exposes only beginStructure; any other decoding call goes through
 * the held decoder.
 */
class c_2(val decoder: Decoder) {
    /** beginStructure */
    fun c(descriptor: e_2) = Composite(decoder.beginStructure(descriptor))

    /** kotlinx.serialization.encoding.CompositeDecoder */
    class Composite(val decoder: CompositeDecoder) {
        fun n(descriptor: e_2) = decoder.decodeElementIndex(descriptor)
        fun u(descriptor: e_2, index: Int) = decoder.decodeStringElement(descriptor, index)
        fun C(descriptor: e_2, index: Int) = decoder.decodeBooleanElement(descriptor, index)
        fun h(descriptor: e_2, index: Int) = decoder.decodeIntElement(descriptor, index)
        fun x(descriptor: e_2, index: Int) = decoder.decodeLongElement(descriptor, index)
        @Suppress("UNCHECKED_CAST")
        fun k(descriptor: e_2, index: Int, deserializer: DeserializationStrategy<*>, previous: Any?): Any? =
            decoder.decodeSerializableElement(descriptor, index, deserializer as DeserializationStrategy<Any?>, previous)
        fun a(descriptor: e_2) = decoder.endStructure(descriptor)
    }
}
