/*
 * Screen state: the ordered list of sound, custom-file and ad entries.
 */
package app.alarmsound

import app.base.ViewState

data class AlarmSoundState(
        val items: List<Item>,
) : ViewState
