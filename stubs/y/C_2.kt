// Adapter: androidx.compose.foundation.gestures.DragGestureDetectorKt under its obfuscated name, on
// the app.pointer adapters: a is the mouse-to-touch slop ratio (mouseSlop 0.125 dp over the
// default touch slop 18 dp), b awaitLongPressOrCancellation, c drag (both suspend on the restricted
// AwaitPointerEventScope, so called through their JVM methods, see app.pointer.z_2).
package y

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import app.pointer.o_2
import app.pointer.z_2
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import kotlin.coroutines.Continuation

object C_2 {
    /** mouseToTouchSlopRatio */
    @JvmField
    val a: Float = 0.125f / 18f

    /** awaitLongPressOrCancellation(pointerId) */
    @JvmStatic
    suspend fun b(scope: z_2, pointerId: Long): o_2? =
        (z_2.suspend(awaitLongPress, scope.scope, pointerId) as PointerInputChange?)?.let { o_2(it) }

    /** drag(pointerId, onDrag): true when the pointer went up, false when cancelled */
    @JvmStatic
    suspend fun c(scope: z_2, pointerId: Long, onDrag: Function1<o_2, Any?>): Boolean =
        z_2.suspend(drag, scope.scope, pointerId, { change: PointerInputChange -> onDrag.invoke(o_2(change)); Unit }) as Boolean

    private val gestures = Class.forName("androidx.compose.foundation.gestures.DragGestureDetectorKt")

    private val awaitLongPress = MethodHandles.publicLookup().findStatic(
        gestures, "awaitLongPressOrCancellation-rnUCldI",
        MethodType.methodType(Any::class.java, AwaitPointerEventScope::class.java, Long::class.javaPrimitiveType, Continuation::class.java),
    )

    private val drag = MethodHandles.publicLookup().findStatic(
        gestures, "drag-jO51t88",
        MethodType.methodType(
            Any::class.java, AwaitPointerEventScope::class.java, Long::class.javaPrimitiveType, Function1::class.java,
            Continuation::class.java,
        ),
    )
}
