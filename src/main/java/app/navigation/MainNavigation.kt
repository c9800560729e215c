package app.navigation

import androidx.fragment.app.FragmentManager
import app.iap.IapFragment

/** Opens the app's own screens in the main container. */
object MainNavigation {
    /** Pushes the purchase screen (IapFragment); back returns to where it was opened. */
    fun openPurchase(navigator: MainNavigator, fragmentManager: FragmentManager) {
        fragmentManager.beginTransaction()
            .setCustomAnimations(2130772002, 2130772003, 2130772004, 2130772005)
            .replace(navigator.config.containerId, IapFragment(), null)
            .addToBackStack(null)
            .commit()
    }
}
