/*
 * Turns Firebase auth state changes into session updates. On sign-in it maps the current Firebase
 * user to an AppUser, publishes it to the session's user state, writes the profile fields to the
 * database, then notifies each listener. On sign-out it notifies the listeners first and clears
 * the user state afterwards.
 */
package app.session2

import app.analytics.LogCategory
import logging.Logger
import com.google.firebase.auth.FirebaseAuth
import com.alvorix.panic_alarm.auth.model.AppUser
import kotlinx.coroutines.flow.update

class AuthStateListener(
    private val session: SessionManager
) : FirebaseAuth.AuthStateListener {

    override fun onAuthStateChanged(it: FirebaseAuth) {
        // The user is read from the session's FirebaseAuth, not from the callback argument.
        val currentFirebaseUser = session.auth.currentUser
        val appUser: AppUser? = currentFirebaseUser?.let { UserMapper.toAppUser(it) }
        val localListeners = session.listeners
        val localUserState = session.userState
        if (appUser != null) {
            session.logger.logEvent(LogCategory.AUTH, "User signed in: ${appUser.uid}")
            // The state is set before the database write and before the listeners run, so
            // listeners reading the session already see the new user.
            localUserState.update { appUser }
            try {
                // This is one multi-path update under users/<uid>, so only these six fields change
                // and any other children of that user node are kept.
                session.database.reference.updateChildren(
                    mapOf(
                        "users/${appUser.uid}/uid" to appUser.uid,
                        "users/${appUser.uid}/displayName" to appUser.displayName,
                        "users/${appUser.uid}/email" to appUser.email,
                        "users/${appUser.uid}/phoneNumber" to appUser.phoneNumber,
                        "users/${appUser.uid}/lastActiveDateMillis" to appUser.lastActiveDateMillis,
                        "users/${appUser.uid}/lastActiveDateStr" to appUser.lastActiveDateStr,
                    )
                )
            } catch(e: Exception) {
                // Only a synchronously thrown exception reaches this point. It is logged, and the
                // listeners are still notified.
                Logger.d(e,"Failed to update user in db upon login")
            }

            localListeners.forEach {
                it.onSignedIn(appUser)
            }
        } else {
            localListeners.forEach {
                it.onSignedOut()
            }
            // appUser is null in this branch, so this clears the state, and it happens only after
            // every onSignedOut has run.
            localUserState.update { appUser }
        }
    }
}
