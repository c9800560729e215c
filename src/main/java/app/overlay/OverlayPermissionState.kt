package app.overlay

import android.content.Context
import android.provider.Settings
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.analytics.AnalyticsLogger
import app.ui.compose.StartActivityAction

/**
 * What the overlay gate (UiUtilsKt.OverlayPermissionGate, RoutedLambda kind 1) shows: whether the
 * app may "display over other apps" (the triggers' SOS calls start from the background), read
 * again by [refresh] when the app resumes, and the gate's tap, which StartActivityAction 0 logs
 * to [analyticsLog] and which opens that setting.
 */
class OverlayPermissionState(private val context: Context, private val analyticsLog: AnalyticsLogger) {
    var isGranted by mutableStateOf(Settings.canDrawOverlays(context))
        private set

    /** Reads the setting again. */
    fun refresh() {
        isGranted = Settings.canDrawOverlays(context)
    }

    /** Opens the setting (StartActivityAction 0). */
    fun requestPermission() = StartActivityAction(analyticsLog, context, 0).invoke()
}
