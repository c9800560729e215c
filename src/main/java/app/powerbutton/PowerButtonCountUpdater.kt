/*
 * Returns a copy of the power button state whose selected tap count is replaced by a fixed value.
 */
package app.powerbutton

class PowerButtonCountUpdater(private val value: Int) : (PowerButtonState) -> PowerButtonState {
    override fun invoke(current: PowerButtonState): PowerButtonState {
        return current.copy(
            selectedPowerButtonCount = value
        )
    }
}
