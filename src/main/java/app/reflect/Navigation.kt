package app.reflect

import androidx.fragment.app.FragmentManager
import app.navigation.MainNavigator

/** Back to the first screen of the container: every screen pushed on it is popped. */
fun MainNavigator.navigateHome(fragmentManager: FragmentManager) {
    fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
}

/** Back one screen. */
fun MainNavigator.navigateUp(fragmentManager: FragmentManager) {
    fragmentManager.popBackStack()
}
