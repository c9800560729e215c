package app.location

import alarm.AlarmEvent
import com.alvorix.panic_alarm.config.models.CodeConfigs

/**
 * The Alarm tab's state (SosLocationController): the SOS alarm, the status dialog, the brand
 * header (the signed-in user's code configs), the location card, the contact count and the
 * volume and vibrate indicators. Also known as LocationState, AlarmViewState and AlarmUiState.
 */
data class ScreenState(
    /** The brand header's configs; null when no active organisation user is signed in. */
    val configs: CodeConfigs? = null,
    val locationAddress: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    /** When the shown location was taken, as a short date and time. */
    val locationTimestamp: String? = null,
    /** The SOS button shows its label (the "hide SOS label" setting is off). */
    val isEntered: Boolean = true,
    /** The volume keys always set the maximum alarm volume. */
    val isHighVolumeActive: Boolean = false,
    /** The alarm sound is muted. */
    val isLowVolumeActive: Boolean = false,
    val isVibrateActive: Boolean = false,
    /** An SOS count-down delay is chosen, so a started SOS can still be cancelled. */
    val isLandingIapEnabled: Boolean = false,
    /** The location permission is granted and the device's location is on. */
    val isLocationEnabled: Boolean = true,
    /** The mute flag as the volume settings report it while the screen is open. */
    val isBackgroundEnabled: Boolean = false,
    /** Seconds left in the SOS count-down; 0 when none runs. */
    val countdown: Int = 0,
    /** How many emergency contacts are saved. */
    val contactCount: Int = 0,
    /** The SOS alarm is active (messages and calls going out). */
    val isActive: Boolean = false,
    /** The SOS alarm was started and waits for its count-down. */
    val isPending: Boolean = false,
    @JvmField val dialog: AlarmContent? = null,
    /** A string resource shown once as a snackbar (handleStatusDialog), then reset. */
    val alarmReflectDialog: Int? = null,
    val alarmEvent: AlarmEvent = AlarmEvent.NONE,
) {
    val address: String
        get() = locationAddress.orEmpty()

    /** The location as a Google Maps link, or "" without a location. */
    val mapsUrl: String
        get() = if (latitude.isNullOrBlank() || longitude.isNullOrBlank()) {
            ""
        } else {
            "https://maps.google.com/maps?q=$latitude,$longitude"
        }

    /** The count-down as the Alarm sheet reads it (MultiCaseLambda kind 0). */
    val level: Int
        get() = countdown

    /** The SOS alarm runs, counting down or active. */
    val isSosRunning: Boolean
        get() = isActive || isPending

    /** The location as the Alarm tab's location section (UiUtilsKt.locationSection) shows it. */
    val details: LocationDetails
        get() = LocationDetails(isLocationEnabled, address, latitude, longitude, locationTimestamp)
}

/** Where the device is: location off, or its address, coordinates and when they were taken. */
data class LocationDetails(
    val isEnabled: Boolean,
    val address: String,
    val latitude: String?,
    val longitude: String?,
    val timestamp: String?,
)
