package app.prefs

import android.content.Context
import android.content.SharedPreferences

/** Owns the private shared preferences file [name]. */
open class PrefsHost(val context: Context, val name: String) {
    fun prefs(): SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
}
