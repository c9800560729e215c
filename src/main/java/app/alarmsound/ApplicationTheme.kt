package app.alarmsound

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** The theme the alarm-sound screen is drawn in. */
@Composable
fun ApplicationTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
