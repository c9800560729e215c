// Adapter: androidx.compose.foundation.ClickableElement under the constructor R8 gave it. The real
// class is internal and its constructors are synthetic, so this Modifier hands on to the real
// Modifier.clickable(interactionSource, indication, ...), which for an IndicationNodeFactory or no
// indication makes exactly that element.
package foundation

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

class ClickableElement private constructor(@JvmField val element: Modifier) : Modifier by element {
    // role is typed Any? so that Java can call the constructor: a Role? parameter mangles it.
    constructor(
        interactionSource: MutableInteractionSource?,
        indication: IndicationNodeFactory?,
        enabled: Boolean,
        label: String?,
        role: Any?,
        onClick: () -> Unit,
    ) : this(Modifier.clickable(interactionSource, indication, enabled, label, role as Role?, onClick))

    override fun equals(other: Any?): Boolean = other is ClickableElement && other.element == element

    override fun hashCode(): Int = element.hashCode()
}
