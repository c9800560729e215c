package app.feature

/** A feature switch's screen state: loading, switched on, and shown (ToggleStateUpdate 10..12). */
data class FeatureState(
    val isLoading: Boolean,
    val isEnabled: Boolean,
    val isVisible: Boolean,
)
