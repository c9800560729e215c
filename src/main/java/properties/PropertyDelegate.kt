package properties

import android.content.Context
import app.analytics.AnalyticsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A value an activity looks up on first read instead of having it injected, by the property's
 * type: the analytics logger over the app's FirebaseAnalytics, or else the system service of that
 * class (AudioManager). It is kept once read.
 */
inline fun <reified T : Any> PropertyDelegate(): ReadOnlyProperty<Context, T> = ContextValue(T::class.java)

class ContextValue<T : Any>(private val type: Class<T>) : ReadOnlyProperty<Context, T> {
    private var value: T? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): T {
        value?.let { return it }
        val made = if (type == AnalyticsLogger::class.java) {
            type.cast(AnalyticsLogger(FirebaseAnalytics.getInstance(thisRef)))!!
        } else {
            requireNotNull(thisRef.getSystemService(type)) { "No system service " + type.name }
        }
        value = made
        return made
    }
}
