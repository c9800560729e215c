package app.navigation

import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.flow.StateFlow

/** What the bottom bar (mainui.AppScreen) shows and does: the tabs, the selected one, a tap. */
class BottomNavController(
    val navigator: BottomNavNavigator?,
    val loginViewModel: LoginViewModel,
) {
    val tabs: List<NavTab> get() = NavTab.entries

    val selectedTab: StateFlow<NavTab?> get() = navigator!!.selectedTab

    fun onTabClick(tab: NavTab, fragmentManager: FragmentManager) {
        val navigator = navigator!!
        navigator.selectTab(tab, fragmentManager, navigator.tabOpener(tab, fragmentManager))
    }
}
