package app.auth.navigation

import androidx.fragment.app.FragmentManager
import app.login.LoginFragment
import app.session2.AuthInteractor

/** Opens the sign-in screen. */
object AuthNavigation {
    /** Pushes the sign-in screen (LoginFragment) into the main container; back returns. */
    fun open(navigator: AuthInteractor, fragmentManager: FragmentManager) {
        fragmentManager.beginTransaction()
            .replace(com.alvorix.panic_alarm.R.id.fragmentContainerView, LoginFragment(), null)
            .addToBackStack(null)
            .commit()
    }
}
