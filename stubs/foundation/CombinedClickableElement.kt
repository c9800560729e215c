// Adapter: androidx.compose.foundation.CombinedClickableElement under the constructor R8 gave it
// (interactionSource, onClick; everything else at its default, no indication). The real class is
// internal and its constructors are synthetic, so this Modifier hands on to the real
// Modifier.combinedClickable, which with no indication makes exactly that element.
package foundation

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

class CombinedClickableElement private constructor(@JvmField val element: Modifier) : Modifier by element {
    @OptIn(ExperimentalFoundationApi::class)
    constructor(interactionSource: MutableInteractionSource?, onClick: () -> Unit) :
        this(Modifier.combinedClickable(interactionSource, null, onClick = onClick))

    override fun equals(other: Any?): Boolean = other is CombinedClickableElement && other.element == element

    override fun hashCode(): Int = element.hashCode()
}
