package app.settings2

import android.content.SharedPreferences

/** One boolean setting, read when asked. */
class PreferenceFlag(
    private val preferences: SharedPreferences,
    private val key: String,
    private val default: Boolean,
) {
    fun asBoolean(): Boolean = preferences.getBoolean(key, default)
}
