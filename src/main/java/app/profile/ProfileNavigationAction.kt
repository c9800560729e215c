package app.profile

import androidx.fragment.app.FragmentManager
import app.navigation.BottomNavNavigator
import app.navigation.NavTabAction

/** Opens the PROFILE tab's fragment (kind 1: the tab itself, with no arguments). */
class ProfileNavigationAction(
    val kind: Int,
    val navigator: BottomNavNavigator,
    val fragmentManager: FragmentManager,
) : () -> Unit {
    override fun invoke() = NavTabAction(navigator, fragmentManager, null, 3).invoke()
}
