/*
 * Zero-argument lambda whose invoke returns null for every producerType. The type only tags the
 * instance, and EMPTY_A and EMPTY_B are shared instances tagged 0 and 1.
 */
package app.compose.runtime

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class NullProducer(
  _arity: Int,
  val producerType: Int,
): Lambda<Any?>(_arity), Function0<Any?> {

  override fun invoke(): Any? {
    when (this.producerType) {
      0 -> return null
      else -> return null
    }
  }

  companion object {
    val EMPTY_A = NullProducer(0, 0)
    val EMPTY_B = NullProducer(0, 1)
  }
}
