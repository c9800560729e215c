package app.navigation

import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.flow.StateFlow

/** The selected tab and a tap on one (mainui.AppScreen opens the first tab with it). */
class BottomNavController(
    val navigator: BottomNavNavigator?,
    val mainNavigator: MainNavigator,
) {
    val selectedTab: StateFlow<NavTab?> get() = navigator!!.selectedTab

    fun onTabClick(tab: NavTab, fragmentManager: FragmentManager) {
        val navigator = navigator!!
        navigator.selectTab(tab, fragmentManager, navigator.tabOpener(tab, fragmentManager))
    }
}
