// Stand-in: app.di.providers.FirebaseAppInstance stands for com.google.firebase.FirebaseApp (Firebase
// is not in this build): initialize(context) makes the default app once, getInstance() gives it, and
// get(type) gives the component registered for that type (remote config, realtime database).
package app.di.providers

import android.content.Context
import app.database.DatabaseComponent
import app.remoteconfig.RemoteConfigProvider

class FirebaseAppInstance private constructor(val context: Context) {
    private val components: Map<Class<*>, Any> = mapOf(
        RemoteConfigProvider::class.java to RemoteConfigProvider(),
        DatabaseComponent::class.java to DatabaseComponent(),
    )

    /** The component registered for [type], or null when there is none. */
    fun get(type: Class<*>): Any? = components[type]

    companion object {
        private var instance: FirebaseAppInstance? = null

        /** Makes the default app from the application context; later calls keep the first one. */
        @JvmStatic
        @Synchronized
        fun initialize(context: Context): FirebaseAppInstance =
            instance ?: FirebaseAppInstance(context.applicationContext ?: context).also { instance = it }

        /** The default app; IllegalStateException before initialize, as the real getInstance. */
        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseAppInstance =
            instance ?: throw IllegalStateException(
                "Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first."
            )
    }
}
