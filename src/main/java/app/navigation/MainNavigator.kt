package app.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import navigation.DefaultTransition

/**
 * The app's fragment navigator (fragments keep it as mainNavigator): it works in the container
 * whose id FragmentIdProvider holds.
 */
class MainNavigator(val fragmentIdProvider: FragmentIdProvider) {
    /** Where the navigator works (NavigateCoroutine reads config.containerId). */
    val config: FragmentIdProvider get() = fragmentIdProvider

    companion object {
        /** Pushes [fragment] into [containerId] with the transition's animations; back returns. */
        @JvmStatic
        fun open(
            navigator: MainNavigator,
            fragment: Fragment,
            fragmentManager: FragmentManager,
            containerId: Int,
            tag: String?,
            transition: DefaultTransition,
        ) {
            fragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .setCustomAnimations(transition.enter, transition.exit, transition.popEnter, transition.popExit)
                .replace(containerId, fragment, tag)
                .addToBackStack(tag)
                .commit()
        }
    }
}
