/*
 * Describes one contact: an id, a name, a phone number, message text, and flags for location,
 * business and calling, serialized with kotlinx.serialization. The secondary constructor rebuilds
 * a Contact from decoded values and a bitmask of the fields that were present. writeSelf emits
 * only the fields at indices 0 to 6 that differ from their defaults. Both use the same defaults,
 * so a field that is left out reads back unchanged.
 */
package com.alvorix.panic_alarm.config.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Contact(
    val id: Int = 0,
    val name: String = "",
    val phoneNumber: String = "",
    val message: String = "",
    val isLocationEnabled: Boolean = true,
    val isBusiness: Boolean = true,
    val isCall: Boolean = false
) {
    /** The constructor the serializer calls: a field whose bit is not in seen takes its default. */
    constructor(
        seen: Int, id: Int, name: String?, phoneNumber: String?, message: String?,
        isLocationEnabled: Boolean, isBusiness: Boolean, isCall: Boolean, marker: Any?
    ) : this(
        if (seen and 1 != 0) id else 0,
        if (seen and 2 != 0) name!! else "",
        if (seen and 4 != 0) phoneNumber!! else "",
        if (seen and 8 != 0) message!! else "",
        if (seen and 0x10 != 0) isLocationEnabled else true,
        if (seen and 0x20 != 0) isBusiness else true,
        if (seen and 0x40 != 0) isCall else false
    )

    companion object {
        fun serializer() = app.config.serializers.ContactSerializer

        /** Writes the fields that differ from their defaults, or all where the format asks. */
        fun writeSelf(value: Contact, output: k9.d_2.Composite, descriptor: j9.e_2) {
            val out = output.encoder
            val all = { i: Int -> out.shouldEncodeElementDefault(descriptor, i) }
            // Bit n of seen in the constructor matches element index n here. For example, a
            // contact with only phoneNumber set writes just index 2, reads back with seen = 4, and
            // every other field takes its default.
            if (all(0) || value.id != 0) out.encodeIntElement(descriptor, 0, value.id)
            if (all(1) || value.name != "") out.encodeStringElement(descriptor, 1, value.name)
            if (all(2) || value.phoneNumber != "") out.encodeStringElement(descriptor, 2, value.phoneNumber)
            if (all(3) || value.message != "") out.encodeStringElement(descriptor, 3, value.message)
            // Booleans that default to true are written only when they are false.
            if (all(4) || !value.isLocationEnabled) out.encodeBooleanElement(descriptor, 4, value.isLocationEnabled)
            if (all(5) || !value.isBusiness) out.encodeBooleanElement(descriptor, 5, value.isBusiness)
            if (all(6) || value.isCall) out.encodeBooleanElement(descriptor, 6, value.isCall)
        }
    }
}
