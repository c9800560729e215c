package app.compose.runtime

import app.compose.core.GroupComposer
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

// Content that emits nothing; it only skips its group when the composer allows it.
internal object EmptyContent: Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
  override fun invoke(p1: Any?, p2: Any?) {
    val composer = p1 as GroupComposer
    // Only the low two bits of p2 are tested. For example, 6 (binary 110) can skip when the
    // composer is skipping, while 3 never does.
    if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
      composer.skipToGroupEnd()
    }
  }
}
