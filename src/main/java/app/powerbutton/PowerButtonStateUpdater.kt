/*
 * Copies the state with the tap count read from the owner's settings at the moment the updater is
 * invoked.
 */
package app.powerbutton

class PowerButtonStateUpdater(private val owner: PowerButtonViewModel) : (PowerButtonState) -> PowerButtonState {
    override fun invoke(current: PowerButtonState): PowerButtonState {
        return current.copy(
            selectedPowerButtonCount = owner.settingsRepo.powerButtonCount.value
        )
    }
}
