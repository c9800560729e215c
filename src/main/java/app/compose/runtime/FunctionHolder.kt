/*
 * Stores the given function after a cast that throws ClassCastException on a type mismatch.
 */
package app.compose.runtime

import kotlin.jvm.functions.Function2

internal class FunctionHolder(
  fn: Function2<*,*,*>
) {
  val function: kotlin.jvm.internal.j_2

  init {
    this.function = fn as kotlin.jvm.internal.j_2
  }
}
