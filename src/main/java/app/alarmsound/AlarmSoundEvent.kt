package app.alarmsound

/**
 * Sent when a sound was chosen: whether the action count has reached the ad threshold, the saved
 * custom sound's uri (none for a built-in sound) and the sound's resource (0 for a custom one).
 */
class AlarmSoundEvent(val shouldShowAd: Boolean, val uriString: String? = null, val soundId: Int = 0)
