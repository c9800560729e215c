package app.overlay

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.modes.AllowBackgroundCallBanner

/**
 * The overlay gate (UiUtilsKt.OverlayPermissionGate, whose restart lambda is RoutedLambda kind 1):
 * while [state] says "display over other apps" is not allowed, the banner whose tap asks for it.
 */
@Composable
fun OverlayPermissionGate(modifier: Modifier, state: OverlayPermissionState) {
    if (!state.isGranted) {
        AllowBackgroundCallBanner({ state.requestPermission() }, modifier)
    }
}
