package app.prefs

import android.content.Context
import android.content.SharedPreferences

/** Owns the private shared preferences file [name]. */
open class PrefsHost(val context: Context, val name: String) {
    /** Whether the app was last seen in the background. */
    @JvmField
    val appBackgrounded = BooleanPref(this, "app_backgrounded")

    fun prefs(): SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    /** A boolean kept in the host's preferences under [key]. */
    class BooleanPref(private val host: PrefsHost, private val key: String) {
        fun set(value: Boolean) {
            host.prefs().edit().putBoolean(key, value).apply()
        }
    }
}
