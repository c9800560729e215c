package app.alarmsound

/** The chosen alarm sound and the count of sound changes towards an ad. */
interface AlarmSettings {
    var alarmSound: AlarmSound
    var customAlarmSoundFilename: String
    var customAlarmSoundUriString: String

    fun resetAlarmSound(alarmSound: AlarmSound)

    fun resetActionCountToAd()

    fun incrementActionCountToAd()

    fun saveActionCountToAd()

    val shouldShowAd: Boolean
}
