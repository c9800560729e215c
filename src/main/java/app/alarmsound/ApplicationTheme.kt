package app.alarmsound

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.DateUtils

/** The theme the alarm-sound screen is drawn in: the app theme, on its background. */
@Composable
fun ApplicationTheme(content: @Composable () -> Unit) {
    DateUtils.Theme { Surface(Modifier.fillMaxSize(), content = content) }
}
