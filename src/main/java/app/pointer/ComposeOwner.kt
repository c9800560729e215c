package app.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

/**
 * The pointer-input node that owns the running [PointerEventScopeImpl] handlers: it lends them its
 * density, its coroutine scope, its bounds size and the list they remove themselves from.
 */
open class ComposeOwner : Modifier.Node(), Density {
    override val density: Float
        get() = requireDensity().density

    override val fontScale: Float
        get() = requireDensity().fontScale

    /** Size of the node's bounds, in pixels. */
    var boundsSize: IntSize = IntSize.Zero

    /** Handlers waiting for pointer events; the list is also the lock that guards it. */
    val pointerHandlers: MutableList<PointerEventScopeImpl<*>> = ArrayList()
}
