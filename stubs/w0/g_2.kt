// Adapter: androidx.compose.ui.input.pointer.PointerEvent under its obfuscated name: a is its
// changes, each an app.pointer.o_2 around the real change.
package w0

import androidx.compose.ui.input.pointer.PointerEvent

class g_2(@JvmField val event: PointerEvent) {
    /** changes */
    @JvmField
    val a: List<app.pointer.o_2> = event.changes.map { app.pointer.o_2(it) }
}
