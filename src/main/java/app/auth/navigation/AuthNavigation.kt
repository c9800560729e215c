package app.auth.navigation

import androidx.fragment.app.FragmentManager
import app.session2.AuthInteractor

/** Opens the sign-in screen. */
object AuthNavigation {
    /**
     * Pushes the sign-in screen (app.login.LoginFragment) into the main container when the build
     * holds it; the first commit has no LoginFragment, so until then nothing opens.
     */
    fun open(navigator: AuthInteractor, fragmentManager: FragmentManager) {
        val loginClass = runCatching { Class.forName("app.login.LoginFragment") }.getOrNull() ?: return
        val fragment = fragmentManager.fragmentFactory.instantiate(loginClass.classLoader!!, loginClass.name)
        fragmentManager.beginTransaction()
            .replace(com.alvorix.panic_alarm.R.id.fragmentContainerView, fragment, null)
            .addToBackStack(null)
            .commit()
    }
}
