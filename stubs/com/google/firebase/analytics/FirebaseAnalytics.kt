// Stand-in: com.google.firebase.analytics.FirebaseAnalytics (Firebase Analytics is not in this
// build). Each logged event is written to the Android log instead of being sent.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {

    /** Writes the event name and its parameters to the log (tag "FirebaseAnalytics"). */
    fun logEvent(name: String, params: Bundle?) {
        val values = params?.keySet()?.sorted()?.joinToString(", ") { "$it=${params.get(it)}" }
        Log.i(TAG, if (values == null) name else "$name {$values}")
    }

    companion object {
        private const val TAG = "FirebaseAnalytics"
        private val instance = FirebaseAnalytics()

        /** One shared instance per process, as the real getInstance gives. */
        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
