/*
 * Reducer that replaces only the shake sensitivity and keeps every other field.
 */
package app.motion

class SetSensitivityAction(val sensitivity: Float) : (MotionState) -> MotionState {
    override fun invoke(state: MotionState): MotionState = state.copy(
        shakeSensitivity = sensitivity,
    )
}
