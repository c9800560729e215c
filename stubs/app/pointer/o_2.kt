// Adapter: androidx.compose.ui.input.pointer.PointerInputChange under its obfuscated name, handing
// on to the real change it wraps: a its id, b uptimeMillis, c position (a packed Offset), i type
// (PointerType's value: 1 Touch, 2 Mouse, 3 Stylus, 4 Eraser, 0 Unknown); a() is consume().
package app.pointer

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

class o_2(@JvmField val change: PointerInputChange) {
    /** id */
    @JvmField
    val a: Long = change.id.value

    /** uptimeMillis */
    @JvmField
    val b: Long = change.uptimeMillis

    /** position */
    @JvmField
    val c: Long = (change.position.x.toRawBits().toLong() shl 32) or (change.position.y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** type */
    @JvmField
    val i: Int = when (change.type) {
        PointerType.Touch -> 1
        PointerType.Mouse -> 2
        PointerType.Stylus -> 3
        PointerType.Eraser -> 4
        else -> 0
    }

    /** consume() */
    fun a() = change.consume()
}
