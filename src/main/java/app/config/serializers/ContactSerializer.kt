/*
 * Reads and writes a Contact as a structure of seven fields: an int id, three strings and three
 * booleans. Deserializing loops over element indexes until -1, stores each value and sets bit 1
 * shl index in a mask. It then passes the mask to the constructor so that fields never read keep
 * their defaults, and an unknown index throws UnknownFieldException. Serializing hands the fields
 * to Contact.writeSelf between opening and closing the structure.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.config.serializers

import com.alvorix.panic_alarm.config.models.Contact
import kotlinx.serialization.UnknownFieldException
import l9.E_2
import l9.P_2
import l9.S_2
import l9.d0_2
import l9.f_2
import l9.z_2

object ContactSerializer : z_2<Contact> {
  override val descriptor: j9.e_2 = S_2("com.alvorix.panic_alarm.config.models.Contact", this, 7).apply {
    k("id", true)
    k("name", true)
    k("phoneNumber", true)
    k("message", true)
    k("isLocationEnabled", true)
    k("isBusiness", true)
    k("isCall", true)
  }

  /**
   * One serializer per field in descriptor order, so the int serializer at index 0 matches id.
   */
  override fun childSerializers(): Array<h9.a_2<*>> = arrayOf(
    E_2.a,
    d0_2.a,
    d0_2.a,
    d0_2.a,
    f_2.a,
    f_2.a,
    f_2.a,
  )

  override fun typeParametersSerializers(): Array<h9.a_2<*>> = P_2.b

  override fun deserialize(decoder: k9.c_2): Contact {
    val descriptor = descriptor
    val decoder = decoder.c(descriptor)
    // Bit mask of the fields read; the constructor fills in defaults for the rest.
    var seen = 0
    var id = 0
    var name: String? = null
    var phoneNumber: String? = null
    var message: String? = null
    var isLocationEnabled = false
    var isBusiness = false
    var isCall = false
    var shouldContinue = true
    while (shouldContinue) {
      // Example: input carrying id, name and isCall sets bits 1, 2 and 0x40, so seen = 0x43 and
      // the other four fields get their defaults.
      when (val index = decoder.n(descriptor)) {
        -1 -> shouldContinue = false
        0 -> {
          id = decoder.h(descriptor, 0)
          seen = seen or 1
        }
        1 -> {
          name = decoder.u(descriptor, 1)
          seen = seen or 2
        }
        2 -> {
          phoneNumber = decoder.u(descriptor, 2)
          seen = seen or 4
        }
        3 -> {
          message = decoder.u(descriptor, 3)
          seen = seen or 8
        }
        4 -> {
          isLocationEnabled = decoder.C(descriptor, 4)
          seen = seen or 0x10
        }
        5 -> {
          isBusiness = decoder.C(descriptor, 5)
          seen = seen or 0x20
        }
        6 -> {
          isCall = decoder.C(descriptor, 6)
          seen = seen or 0x40
        }
        else -> throw UnknownFieldException(index)
      }
    }
    decoder.a(descriptor)
    return Contact(
      seen,
      id,
      name,
      phoneNumber,
      message,
      isLocationEnabled,
      isBusiness,
      isCall,
      null,
    )
  }

  override fun serialize(encoder: k9.d_2, value: Contact) {
    val descriptor = descriptor
    val encoder = encoder.c(descriptor)
    Contact.writeSelf(value, encoder, descriptor)
    encoder.a(descriptor)
  }
}
