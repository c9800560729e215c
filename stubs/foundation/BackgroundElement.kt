// Adapter: androidx.compose.foundation.BackgroundElement under the constructor R8 gave it
// (color, shape). The real class is internal and its constructors are synthetic, so this Modifier
// hands on to the real Modifier.background(color, shape), which makes the real element.
package foundation

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

class BackgroundElement private constructor(@JvmField val element: Modifier) : Modifier by element {
    constructor(color: Long, shape: Shape) : this(Modifier.background(Color(color.toULong()), shape))

    override fun equals(other: Any?): Boolean = other is BackgroundElement && other.element == element

    override fun hashCode(): Int = element.hashCode()
}
