package app.alarmsound

import com.alvorix.panic_alarm.R

/**
 * The alarm sounds. [soundId] is the raw resource played for a built-in sound; CUSTOM plays the
 * file the user picked (alarmSoundUriString) and falls back to the default sound.
 */
enum class AlarmSound(val soundId: Int) {
    DEFAULT(R.raw.alarm_default),
    SIREN(R.raw.alarm_siren),
    BELL(R.raw.alarm_bell),
    HORN(R.raw.alarm_horn),
    WHISTLE(R.raw.alarm_whistle),
    BEEP(R.raw.alarm_beep),
    CUSTOM(R.raw.alarm_default),
}
