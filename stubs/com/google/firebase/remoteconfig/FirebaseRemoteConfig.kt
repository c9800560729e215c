// Stand-in: com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase Remote Config is not
// in this build). Nothing is fetched: every key reads its default value, the defaults being the
// ones the app reads (enableAds, adFreeCountries, enableAppReview) unless setDefaultsAsync
// replaces them. A key without a default reads as the real library's static values (false, "").
// A run may set a key's value as this machine's setting, the system property
// firebase.remoteconfig.KEY (as a fetched value would override the default).
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {

    private val defaults: MutableMap<String, Any> = mutableMapOf(
        "enableAds" to true,
        "adFreeCountries" to "",
        "enableAppReview" to true,
    )

    fun getBoolean(key: String): Boolean =
        when (val value = value(key)) {
            is Boolean -> value
            null -> false
            else -> value.toString().lowercase() in setOf("1", "true", "t", "yes", "y", "on")
        }

    fun getString(key: String): String = value(key)?.toString() ?: ""

    private fun value(key: String): Any? =
        System.getProperty("firebase.remoteconfig.$key") ?: synchronized(defaults) { defaults[key] }

    /** Replaces the default values, as the real setDefaultsAsync(Map) does. */
    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        synchronized(this.defaults) {
            this.defaults.clear()
            this.defaults.putAll(defaults)
        }
        return Tasks.forResult(null)
    }

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
