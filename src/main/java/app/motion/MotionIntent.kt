package app.motion

/** What the Motion screen asks its view model: OnCheckChange, OnShakeSensitivityChange and these. */
interface MotionIntent {
    /** Loads the stored sensitivity back into state. */
    data object SyncSensitivityIntent : MotionIntent

    data object NoOpIntent : MotionIntent

    companion object {
        @Suppress("FunctionName")
        fun OnShakeSensitivityChange(shakeSensitivity: Float): MotionIntent =
            app.motion.OnShakeSensitivityChange(shakeSensitivity)
    }
}
