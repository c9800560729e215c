package app.auth.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

// Hides the banner once it has been visible for ten seconds.
suspend fun autoHideBannerEffect(bannerVisible: MutableState<Boolean>) {
    // If the effect leaves composition within the ten seconds, this coroutine is cancelled here
    // and the flag is left unchanged.
    delay(10.seconds)
    bannerVisible.value = false
}
