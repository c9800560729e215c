/*
 * Builds a reducer that writes one string into a screen state, where a numeric code picks both the
 * state type and the field; passing a state of another type throws ClassCastException.
 */
package app.settings

import android.telephony.PhoneNumberUtils
import app.alarmsound.AddFromFile as AddFromFileItem
import app.alarmsound.AlarmSoundState
import app.alarmsound.Sound
import app.alarmsound.Ad as AdItem
import app.alarmsound.AlarmSound as SoundType
import app.contact.AddEditContactState
import app.contact.AddContactPhoneNumberError
import app.contact.ContactsState
import java.util.Locale

/**
 * State reducer carrying a text value; [kind] selects the state type and the
 * field that receives [number].
 */
class NumberStateUpdater<S>(
    private val number: String,
    private val kind: Int,
) : (S) -> S {
    /**
     * Codes 0 and 1 set a settings event, 2 and 3 the contact message and name, 4 the phone
     * number, 5 a contacts snackbar, and any other code picks the custom alarm sound.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: S): S = when (kind) {
        0 -> (state as SettingsViewState).copy(event = EffectShowText(number))
        1 -> (state as SettingsViewState).copy(event = EffectShowError(number))
        2 -> (state as AddEditContactState).copy(message = number)
        3 -> (state as AddEditContactState).copy(name = number)
        4 -> {
            val contactState = state as AddEditContactState
            val country = Locale.getDefault().getCountry()
            // Formats for the device locale's country; if formatNumber returns null, the typed
            // text is stored unchanged.
            contactState.copy(phoneNumber = PhoneNumberUtils.formatNumber(number, country) ?: number)
        }
        5 -> (state as ContactsState).copy(contactsSnackbar = AddContactPhoneNumberError(number))
        else -> {
            // Entries other than Sound and AddFromFile pass through unchanged, and the list keeps
            // its order.
            val soundState = state as AlarmSoundState
            // Selects the custom sound entries; the file entry also takes the chosen file name
            val items = soundState.items.map { item ->
                when (item) {
                    is Sound -> item.copy(isChecked = item.alarmSound == SoundType.CUSTOM)
                    is AddFromFileItem -> item.copy(isChecked = item.alarmSound == SoundType.CUSTOM, filename = number)
                    else -> item
                }
            }
            AlarmSoundState(items)
        }
    } as S
}
