package app.org.users

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The app theme as the user screens' button contents read it (T.colors.toolbar.content): the
 * colour of what a toolbar shows, the theme's colour on its surface.
 */
object T {
    val colors: Colors
        @Composable get() = Colors(Toolbar(MaterialTheme.colorScheme.onSurface))

    class Colors(val toolbar: Toolbar)

    class Toolbar(val content: Color)
}
