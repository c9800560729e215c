// Adapter: androidx.compose.foundation.text.TextDragObserver (internal in the library) under its
// obfuscated name, handing on to the real observer it wraps (given as Any: its type is internal):
// a is onStart, b onStop.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package G

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.geometry.Offset

class t0_2(observer: Any) {
    internal val observer = observer as TextDragObserver

    /** onStart(startPoint), the point a packed Offset */
    fun a(startPoint: Long) = observer.onStart(offset(startPoint))

    /** onStop() */
    fun b() = observer.onStop()

    fun onCancel() = observer.onCancel()

    internal companion object {
        fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
