/*
 * List entry for one built-in alarm sound and whether it is the chosen one.
 */
package app.alarmsound

data class Sound(
        override val id: Int,
        val isChecked: Boolean,
        val alarmSound: AlarmSound,
) : Item()
