/*
 * List entry for picking a custom sound file, with its saved filename and check state.
 */
package app.alarmsound

import app.alarmsound.AlarmSound.CUSTOM

data class AddFromFile(
        override val id: Int = 0,
        val isChecked: Boolean,
        val filename: String,
        val alarmSound: AlarmSound = CUSTOM,
) : Item()
