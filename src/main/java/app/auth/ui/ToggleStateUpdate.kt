/*
 * Reducer built from a Boolean and an id; when invoked with the current state, it returns a copy
 * with one flag set from that Boolean. Each id expects one state type, and any other type throws
 * ClassCastException. Ids 0 to 11 are fixed cases, and every other id, negatives included, sets
 * FeatureState.isVisible.
 */
package app.auth.ui

import app.contact.AddEditContactState
import app.contact.ContactAddFailed
import app.contacts.ContactAdded
import app.contact.NavEventBack as ContactNavigateBack
import app.contacts.ContactUpdateFailed
import app.contacts.ContactUpdated
import app.contact.ContactsState
import app.contact.ShowPermissionsRationale
import app.feature.FeatureState
import app.location.LocationState
import app.motion.MotionState
import app.powerbutton.PowerButtonState

// State reducers that apply the given flag; the id picks the reducer.
class ToggleStateUpdate(val value: Boolean, val id: Int) : (Any?) -> Any? {
	override fun invoke(state: Any?): Any? = when (id) {
        0 -> (state as MainViewState).copy(isBottomBarVisible = value)
        1 -> (state as MotionState).copy(isMotionServiceActive = value)
        2 -> (state as PowerButtonState).copy(isPowerButtonServiceActive = value)
        3 -> (state as LocationState).copy(isLocationEnabled = value)
        4 -> (state as LocationState).copy(isBackgroundEnabled = value)
        5 -> (state as AddEditContactState).copy(isLocationEnabled = value)
        6 -> (state as AddEditContactState).copy(isCall = value)
        // The flag does not affect navigation here: both outcomes navigate back, and value only
        // picks the snackbar, so false gives ContactUpdateFailed.
        7 -> (state as AddEditContactState).copy(
            navEvent = ContactNavigateBack,
            snackbar = if (value) ContactUpdated else ContactUpdateFailed
        )
        // Unlike id 7, this does not navigate; a failure shows ContactAddFailed.INSTANCE.
        8 -> (state as AddEditContactState).copy(snackbar = if (value) ContactAdded else ContactAddFailed.INSTANCE)
        // The flag is wrapped in a ShowPermissionsRationale object rather than stored as a plain
        // Boolean.
        9 -> (state as ContactsState).copy(showPermissionsRationale = ShowPermissionsRationale(value))
        10 -> (state as FeatureState).copy(isLoading = value)
        11 -> (state as FeatureState).copy(isEnabled = value)
        else -> (state as FeatureState).copy(isVisible = value)
    }
}

// MotionState is a Java class: copy() as Kotlin callers write it.
private fun MotionState.copy(
    isMotionServiceActive: Boolean = this.isMotionServiceActive,
    shakeSensitivity: Float = this.shakeSensitivity,
): MotionState = MotionState(shakeSensitivity, isMotionServiceActive)
