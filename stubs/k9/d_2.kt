// Adapter: kotlinx.serialization.encoding.Encoder under its obfuscated name, with the obfuscated
// members that the decompiled serializers call, each handing on to the real one.
package k9

import j9.e_2
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder

class d_2(val encoder: Encoder) {
    /** beginStructure */
    fun c(descriptor: e_2) = Composite(encoder.beginStructure(descriptor))

    /** kotlinx.serialization.encoding.CompositeEncoder; writeSelf writes through [encoder]. */
    class Composite(val encoder: CompositeEncoder) {
        fun a(descriptor: e_2) = encoder.endStructure(descriptor)
    }
}
