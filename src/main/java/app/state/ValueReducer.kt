package app.state

import app.alarmsound.AddFromFile
import app.alarmsound.AlarmSound
import app.alarmsound.AlarmSoundState
import app.alarmsound.Sound

/**
 * A state reducer carrying one value; [kind] selects the state: 13 checks the alarm sound [value]
 * in the sound list and unchecks the custom row.
 */
class ValueReducer(val value: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        13 -> (state as AlarmSoundState).let { current ->
            AlarmSoundState(
                current.items.map { item ->
                    when (item) {
                        is AddFromFile -> item.copy(isChecked = false)
                        is Sound -> item.copy(isChecked = item.alarmSound == value as AlarmSound)
                        else -> item
                    }
                }
            )
        }
        else -> throw IllegalArgumentException("ValueReducer kind $kind")
    }
}
