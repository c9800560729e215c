package app.session2

import com.alvorix.panic_alarm.auth.model.AppUser
import com.google.firebase.auth.FirebaseUser

/** Builds the app's user from the signed-in Firebase user. */
object UserMapper {
    /** Active now: lastActiveDateMillis and lastActiveDateStr take their defaults (the current time). */
    @JvmStatic
    fun toAppUser(user: FirebaseUser): AppUser =
        AppUser(
            uid = user.uid,
            displayName = user.displayName,
            email = user.email,
            phoneNumber = user.phoneNumber,
        )
}
