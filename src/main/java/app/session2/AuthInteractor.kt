package app.session2

import com.alvorix.panic_alarm.auth.model.AppUser
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The signed-in session as the screens see it; SessionManager is the one implementation. */
interface AuthInteractor {
    /** The signed-in user (with their organisation), or null when no one is signed in. */
    fun getUser(): AppUser?

    /** The signed-in user as it changes (null while signed out). */
    val currentUser: StateFlow<AppUser?> get() = MutableStateFlow(getUser())

    /** The signed-in user now; the same as [getUser]. */
    fun currentUser(): AppUser? = getUser()

    /** Whether the "pro" entitlement is active (the billing stand-in answers unpaid). */
    fun isSubscribed(): Boolean = false
}
