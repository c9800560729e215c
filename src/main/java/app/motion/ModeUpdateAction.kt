/*
 * Works as a two-way callback: option 0 reloads the saved sensitivity into a MotionState, and any
 * other option sends a Float sensitivity to the view model as an intent.
 */
package app.motion

class ModeUpdateAction(val viewModel: MotionViewModel, val option: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any = when(option) {
        0 -> {
            (p1 as MotionState).copy(
                shakeSensitivity = viewModel.settingsRepo.preferences.getFloat("motionSensitivity", 100f)
            )
        }
        else -> {
            val shakeSensitivity = p1 as Float
            viewModel.handleIntent(MotionIntent.OnShakeSensitivityChange(shakeSensitivity))
        }
    }
}
