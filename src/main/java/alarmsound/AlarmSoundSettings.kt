package alarmsound

/** The alarm-sound settings are app.alarmsound.AlarmSettings (SharedPrefsAlarmSettings). */
typealias AlarmSoundSettings = app.alarmsound.AlarmSettings
