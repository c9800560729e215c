package app.profile

import com.alvorix.panic_alarm.auth.model.AppUser

/** Told when a user signs in or out, so it can set up or clear what belongs to that user. */
interface OnboardingInteractor {
    fun onSignedIn(user: AppUser)

    fun onSignedOut()
}
