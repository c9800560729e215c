// Adapter: androidx.compose.ui.input.pointer.AwaitPointerEventScope under its obfuscated name,
// handing on to the real scope it wraps: c is awaitPointerEvent, i viewConfiguration; e is the
// pointer-input node the scope runs in (here the scope itself), whose F is currentEvent. The scope
// restricts suspension to its own extensions, which the decompiled callers are not, so its suspend
// members are called through their JVM methods (suspend).
package app.pointer

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class z_2(@JvmField val scope: AwaitPointerEventScope) {
    /** awaitPointerEvent(pass) */
    suspend fun c(pass: w0.h_2): w0.g_2 = w0.g_2(suspend(awaitPointerEvent, scope, pass) as PointerEvent)

    /** viewConfiguration */
    fun i(): D0.j1_2 = D0.j1_2.of(scope.viewConfiguration)

    /** The node the scope belongs to. */
    val e: z_2 get() = this

    /** currentEvent */
    val F: w0.g_2 get() = w0.g_2(scope.currentEvent)

    companion object {
        private val awaitPointerEvent: MethodHandle = MethodHandles.publicLookup().findVirtual(
            AwaitPointerEventScope::class.java, "awaitPointerEvent",
            MethodType.methodType(Any::class.java, w0.h_2::class.java, Continuation::class.java),
        )

        /** Calls [handle], a suspend function's JVM method, with [args] and this coroutine's continuation. */
        suspend fun suspend(handle: MethodHandle, vararg args: Any?): Any? =
            suspendCoroutineUninterceptedOrReturn { continuation -> handle.invokeWithArguments(*args, continuation) }
    }
}
