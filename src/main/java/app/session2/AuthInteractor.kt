package app.session2

import com.alvorix.panic_alarm.auth.model.AppUser

/** The signed-in session as the screens see it; SessionManager is the one implementation. */
interface AuthInteractor {
    /** The signed-in user (with their organisation), or null when no one is signed in. */
    fun getUser(): AppUser?
}
