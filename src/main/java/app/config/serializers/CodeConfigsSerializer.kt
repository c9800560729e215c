/*
 * Reads and writes CodeConfigs, a structure of fourteen fields in a fixed index order. Plain
 * strings and booleans are decoded directly. The size and display fields at indexes 4, 6, 7 and 8
 * use serializers taken from CodeConfigs.childSerializers, and index 13 nests a CodeConfigsPrivate
 * through CodeConfigsPrivateSerializer. Deserializing records each field it reads as one bit in a
 * mask passed to the constructor, which fills in defaults for the rest. Serializing hands the
 * fields to CodeConfigs.writeSelf between opening and closing the structure.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.config.serializers

import com.alvorix.panic_alarm.config.models.BrandDisplay
import com.alvorix.panic_alarm.config.models.CodeConfigs
import com.alvorix.panic_alarm.config.models.CodeConfigsPrivate
import com.alvorix.panic_alarm.config.models.DisplaySize
import kotlinx.serialization.UnknownFieldException
import l9.P_2
import l9.S_2
import l9.d0_2
import l9.f_2
import l9.z_2

object CodeConfigsSerializer : z_2<CodeConfigs> {
  /**
   * Names are listed in index order. A name's position here must match the index used in
   * deserialize, in childSerializers and in the mask bit 1 shl index.
   */
  override val descriptor: j9.e_2 = S_2("com.alvorix.panic_alarm.config.models.CodeConfigs", this, 14).apply {
    k("code", true)
    k("isAllowAddContacts", true)
    k("defaultSosMessage", true)
    k("companyName", true)
    k("companyNameSize", true)
    k("logoUrl", true)
    k("logoSize", true)
    k("toolbarDisplay", true)
    k("homeScreenDisplay", true)
    k("customerSupportPhoneNumber", true)
    k("customerSupportEmail", true)
    k("isAllowContactResponders", true)
    k("isAllowContactAdmins", true)
    k("codeConfigsPrivate", true)
  }

  override fun childSerializers(): Array<h9.a_2<*>> {
    // Entries 4, 6, 7 and 8 come from the model's own table, so they must stay at the same
    // positions as in CodeConfigs.childSerializers.
    val childSerializers = CodeConfigs.childSerializers
    return arrayOf(
      d0_2.a,
      f_2.a,
      d0_2.a,
      d0_2.a,
      childSerializers[4],
      d0_2.a,
      childSerializers[6],
      childSerializers[7],
      childSerializers[8],
      d0_2.a,
      d0_2.a,
      f_2.a,
      f_2.a,
      CodeConfigsPrivateSerializer,
    )
  }

  override fun typeParametersSerializers(): Array<h9.a_2<*>> = P_2.b

  override fun deserialize(decoder: k9.c_2): CodeConfigs {
    val descriptor = descriptor
    val decoder = decoder.c(descriptor)
    // This is the same table that childSerializers uses, indexed by field number, so entry 4
    // decodes companyNameSize.
    val childSerializers = CodeConfigs.childSerializers
    // Bit mask of the fields read; the constructor fills in defaults for the rest.
    var seen = 0
    var code: String? = null
    var isAllowAddContacts = false
    var defaultSosMessage: String? = null
    var companyName: String? = null
    var companyNameSize: DisplaySize? = null
    var logoUrl: String? = null
    var logoSize: DisplaySize? = null
    var toolbarDisplay: BrandDisplay? = null
    var homeScreenDisplay: BrandDisplay? = null
    var customerSupportPhoneNumber: String? = null
    var customerSupportEmail: String? = null
    var isAllowContactResponders = false
    var isAllowContactAdmins = false
    var codeConfigsPrivate: CodeConfigsPrivate? = null
    var shouldContinue = true
    while (shouldContinue) {
      // Indexes arrive in whatever order the input holds, and -1 ends the loop. An index past 13
      // throws UnknownFieldException.
      when (val index = decoder.n(descriptor)) {
        -1 -> shouldContinue = false
        0 -> {
          code = decoder.u(descriptor, 0)
          seen = seen or 1
        }
        1 -> {
          isAllowAddContacts = decoder.C(descriptor, 1)
          seen = seen or 2
        }
        2 -> {
          defaultSosMessage = decoder.u(descriptor, 2)
          seen = seen or 4
        }
        3 -> {
          companyName = decoder.u(descriptor, 3)
          seen = seen or 8
        }
        4 -> {
          // The value decoded so far is passed in along with the serializer; it is null unless
          // this index has already appeared.
          companyNameSize = decoder.k(descriptor, 4, childSerializers[4], companyNameSize) as DisplaySize?
          seen = seen or 0x10
        }
        5 -> {
          logoUrl = decoder.u(descriptor, 5)
          seen = seen or 0x20
        }
        6 -> {
          logoSize = decoder.k(descriptor, 6, childSerializers[6], logoSize) as DisplaySize?
          seen = seen or 0x40
        }
        7 -> {
          toolbarDisplay = decoder.k(descriptor, 7, childSerializers[7], toolbarDisplay) as BrandDisplay?
          seen = seen or 0x80
        }
        8 -> {
          homeScreenDisplay = decoder.k(descriptor, 8, childSerializers[8], homeScreenDisplay) as BrandDisplay?
          seen = seen or 0x100
        }
        9 -> {
          customerSupportPhoneNumber = decoder.u(descriptor, 9)
          seen = seen or 0x200
        }
        10 -> {
          customerSupportEmail = decoder.u(descriptor, 10)
          seen = seen or 0x400
        }
        11 -> {
          isAllowContactResponders = decoder.C(descriptor, 11)
          seen = seen or 0x800
        }
        12 -> {
          isAllowContactAdmins = decoder.C(descriptor, 12)
          seen = seen or 0x1000
        }
        13 -> {
          // The nested object is decoded by its own serializer, and its bit 0x2000 is 1 shl 13.
          codeConfigsPrivate = decoder.k(descriptor, 13, CodeConfigsPrivateSerializer, codeConfigsPrivate) as CodeConfigsPrivate?
          seen = seen or 0x2000
        }
        else -> throw UnknownFieldException(index)
      }
    }
    decoder.a(descriptor)
    // Example: input holding only code and codeConfigsPrivate gives seen = 0x1 or 0x2000 = 0x2001,
    // so the other twelve fields take their constructor defaults.
    return CodeConfigs(
      seen,
      code,
      isAllowAddContacts,
      defaultSosMessage,
      companyName,
      companyNameSize,
      logoUrl,
      logoSize,
      toolbarDisplay,
      homeScreenDisplay,
      customerSupportPhoneNumber,
      customerSupportEmail,
      isAllowContactResponders,
      isAllowContactAdmins,
      codeConfigsPrivate,
      null,
    )
  }

  override fun serialize(encoder: k9.d_2, value: CodeConfigs) {
    val descriptor = descriptor
    val encoder = encoder.c(descriptor)
    CodeConfigs.writeSelf(value, encoder, descriptor)
    encoder.a(descriptor)
  }
}
