// Stand-in: com.google.firebase.analytics.FirebaseAnalytics (Firebase is not in this build). Events
// are written to the log. Only the members that compiled callers use.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {
    /** Writes the event and its parameters to the log under the tag "FirebaseAnalytics". */
    fun logEvent(name: String, params: Bundle?) {
        val values = params?.keySet()?.joinToString { "$it=${params.get(it)}" } ?: ""
        Log.i("FirebaseAnalytics", "$name: $values")
    }

    companion object {
        private val instance by lazy { FirebaseAnalytics() }

        /** One shared instance per process, as in Firebase. */
        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
