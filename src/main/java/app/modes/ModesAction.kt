package app.modes

/**
 * Actions consumed by the modes screen. Provides callbacks for ad display and
 * navigation to the settings screen.
 */
data class ModesAction(
    val showInterstitialAd: () -> Unit,
    val navigateToSettingsScreen: () -> Unit
)
