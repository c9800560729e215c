package theme

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes

private val material = Shapes()

/** The app's shapes (LocalAppShapes), from extraSmall to extraLarge; Material's defaults. */
class AppShapes {
    val extraSmall: CornerBasedShape = material.extraSmall
    val small: CornerBasedShape = material.small
    val medium: CornerBasedShape = material.medium
    val large: CornerBasedShape = material.large
    val extraLarge: CornerBasedShape = material.extraLarge
}
