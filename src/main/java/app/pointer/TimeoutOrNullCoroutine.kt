package app.pointer

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

/**
 * Calls [PointerEventScopeImpl.withTimeout], and returns `null` if the call timed out.
 */
suspend fun <R, T> PointerEventScopeImpl<R>.withTimeoutOrNull(
    timeMillis: Long,
    block: suspend PointerEventScopeImpl<R>.() -> T
): T? =
    try {
        // Only the pointer-event timeout becomes null; any other exception from the block
        // propagates.
        withTimeout(timeMillis, block)
    } catch (e: PointerEventTimeoutCancellationException) {
        null
    }
