/*
 * Implements a pointer-input scope that is also the continuation of its handler. awaitPointerEvent
 * parks its continuation in pointerAwaiter, together with the requested pass, until something else
 * resumes it with an event. withTimeout runs a block while a job on the owner's coroutine scope
 * waits out the delay and then fails whatever awaiter is parked with a timeout exception. When the
 * handler finishes, resumeWith removes this scope from the owner's shared handler list and
 * forwards the result to completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.pointer

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.CancelTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Scope of a pointer input handler that can suspend until the next pointer event arrives.
 */
class PointerEventScopeImpl<R>(
    val owner: ComposeOwner,
    val completion: CancellableContinuation<R>
) : Density by owner, Continuation<R> {

    /** Continuation of the pending [awaitPointerEvent] call, if any. */
    var pointerAwaiter: CancellableContinuation<PointerEvent>? = null

    /** Pass that the pending [awaitPointerEvent] call waits for. */
    var awaitPass: PointerEventPass = PointerEventPass.Main

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    val viewConfiguration: ViewConfiguration
        get() = owner.requireLayoutNode().viewConfiguration

    /** Half of the amount by which the minimum touch target exceeds the bounds, per axis. */
    val extendedTouchPadding: Size
        get() {
            // For example, a 48x48 minimum target on 40x60 bounds gives padding (4, 0): width
            // (48-40)/2, and height clamped to 0 because the bounds already exceed it.
            val minimumTouchTargetSize = with(owner) {
                owner.requireLayoutNode().viewConfiguration.minimumTouchTargetSize.toSize()
            }
            val size = owner.boundsSize
            return Size(
                max(0f, minimumTouchTargetSize.width - size.width) / 2f,
                max(0f, minimumTouchTargetSize.height - size.height) / 2f
            )
        }

    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
        suspendCancellableCoroutine { continuation ->
            awaitPass = pass
            pointerAwaiter = continuation
        }

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend PointerEventScopeImpl<R>.() -> T): T {
        if (timeMillis <= 0L) {
            pointerAwaiter?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeMillis)))
        }
        val job = owner.coroutineScope.launch {
            // Fails the pending awaiter once the timeout has elapsed.
            delay(timeMillis - 1L)
            delay(1L)
            pointerAwaiter?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeMillis)))
        }
        try {
            return block()
        } finally {
            // Cancelling the timer in finally, whether the block returns or throws, stops it from
            // failing a later, unrelated awaiter.
            job.cancel(CancelTimeoutCancellationException)
        }
    }

    override fun resumeWith(result: Result<R>) {
        // The handler list is shared with the owner, so removal happens under its lock before
        // completion is resumed.
        synchronized(owner.pointerHandlers) {
            owner.pointerHandlers.remove(this)
        }
        completion.resumeWith(result)
    }
}
