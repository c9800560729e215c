/*
 * Holds the modes screen's pending navigation event, which the event collector reads and then asks
 * to reset.
 */
package app.modes

import app.base.ViewState

data class ModesState(
    val navEvent: ModesNavEvent
) : ViewState
