// Adapter: androidx.compose.ui.input.pointer's PointerEventKt and PointerType members under their
// obfuscated name, on app.pointer.o_2 changes: a is changedToDownIgnoreConsumed, b changedToUp, e
// PointerType.equals on the types' values.
package app.pointer

import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp

object m_2 {
    /** changedToDownIgnoreConsumed() */
    @JvmStatic
    fun a(change: o_2): Boolean = change.change.changedToDownIgnoreConsumed()

    /** changedToUp() */
    @JvmStatic
    fun b(change: o_2): Boolean = change.change.changedToUp()

    /** PointerType.equals(type, other) */
    @JvmStatic
    fun e(type: Int, other: Int): Boolean = type == other
}
