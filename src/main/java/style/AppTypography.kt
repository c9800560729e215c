package style

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** The app's text styles (AppTheme.typography): body for ordinary lines. */
class AppTypography {
    val body: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)
}
