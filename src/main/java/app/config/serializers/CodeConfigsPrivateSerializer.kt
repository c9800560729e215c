/*
 * Reads and writes CodeConfigsPrivate as a structure of five fields, each declared in the
 * descriptor with true. Reading loops over element indexes from the decoder until it gets -1,
 * stores each value by index and sets one bit per field. That mask goes to the model's
 * constructor, so fields that were never read keep their defaults. Writing opens the structure,
 * lets the model's writeSelf emit the fields, then closes it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.config.serializers

import com.alvorix.panic_alarm.config.models.CodeConfigsPrivate
import kotlinx.serialization.UnknownFieldException
import l9.E_2
import l9.K_2
import l9.P_2
import l9.S_2
import l9.d0_2
import l9.f_2
import l9.z_2

object CodeConfigsPrivateSerializer : z_2<CodeConfigsPrivate> {
  override val descriptor: j9.e_2 = S_2("com.alvorix.panic_alarm.config.models.CodeConfigsPrivate", this, 5).apply {
    k("isValid", true)
    k("expirationDateMillis", true)
    k("expirationDateStr", true)
    k("maxUsers", true)
    k("isAllowAppReview", true)
  }

  /**
   * One serializer per field, in the same index order as the descriptor and the when branches
   * below.
   */
  override fun childSerializers(): Array<h9.a_2<*>> = arrayOf(
    f_2.a,
    K_2.a,
    d0_2.a,
    E_2.a,
    f_2.a,
  )

  override fun typeParametersSerializers(): Array<h9.a_2<*>> = P_2.b

  override fun deserialize(decoder: k9.c_2): CodeConfigsPrivate {
    val descriptor = descriptor
    val decoder = decoder.c(descriptor)
    // Bit mask of the fields read; the constructor fills in defaults for the rest.
    var seen = 0
    var isValid = false
    var expirationDateMillis = 0L
    var expirationDateStr: String? = null
    var maxUsers = 0
    var isAllowAppReview = false
    var shouldContinue = true
    while (shouldContinue) {
      // Fields may arrive in any order, and any index above 4 throws UnknownFieldException. For
      // example, reading only isValid and maxUsers gives seen = 1 or 8 = 9.
      when (val index = decoder.n(descriptor)) {
        -1 -> shouldContinue = false
        0 -> {
          isValid = decoder.C(descriptor, 0)
          seen = seen or 1
        }
        1 -> {
          expirationDateMillis = decoder.x(descriptor, 1)
          seen = seen or 2
        }
        2 -> {
          expirationDateStr = decoder.u(descriptor, 2)
          seen = seen or 4
        }
        3 -> {
          maxUsers = decoder.h(descriptor, 3)
          seen = seen or 8
        }
        4 -> {
          isAllowAppReview = decoder.C(descriptor, 4)
          seen = seen or 0x10
        }
        else -> throw UnknownFieldException(index)
      }
    }
    decoder.a(descriptor)
    return CodeConfigsPrivate(
      seen,
      isValid,
      expirationDateMillis,
      expirationDateStr,
      maxUsers,
      isAllowAppReview,
      null,
    )
  }

  override fun serialize(encoder: k9.d_2, value: CodeConfigsPrivate) {
    val descriptor = descriptor
    val encoder = encoder.c(descriptor)
    CodeConfigsPrivate.writeSelf(value, encoder, descriptor)
    encoder.a(descriptor)
  }
}
