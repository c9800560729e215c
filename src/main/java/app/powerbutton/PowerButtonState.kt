/*
 * Immutable screen state holding the service flag, the chosen tap count and the selectable counts.
 */
package app.powerbutton

import app.mvi.ViewState

data class PowerButtonState(
    val isPowerButtonServiceActive: Boolean,
    val selectedPowerButtonCount: Int,
    val powerButtonCountOptions: List<Int>
) : ViewState
