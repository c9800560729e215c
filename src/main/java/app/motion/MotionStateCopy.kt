package app.motion

/** Kotlin's copy for the Java MotionState, as its Kotlin callers call it. */
fun MotionState.copy(
    isMotionServiceActive: Boolean = this.isMotionServiceActive,
    shakeSensitivity: Float = this.shakeSensitivity,
): MotionState = MotionState(shakeSensitivity, isMotionServiceActive)
