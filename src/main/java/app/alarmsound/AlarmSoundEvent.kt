package app.alarmsound

/**
 * Sent when a custom sound was saved: whether the action count has reached the ad threshold, and
 * the saved sound's uri. Kind 0 is the only kind sent.
 */
class AlarmSoundEvent(val shouldShowAd: Boolean, val uriString: String, val kind: Int)
