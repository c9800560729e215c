package app.navigation

import androidx.fragment.app.FragmentManager

/**
 * Follows the fragment back stack: the bottom bar shows only while a tab's own fragment is on top,
 * and that tab is reported as selected.
 */
class BackStackListener(
    val fragmentManager: FragmentManager,
    val navigator: BottomNavNavigator,
    val onBottomNavigationVisibilityChange: (Boolean) -> Any?,
    val onTabSelected: (NavTab) -> Unit,
) : FragmentManager.OnBackStackChangedListener {

    override fun onBackStackChanged() {
        val count = fragmentManager.backStackEntryCount
        val top = if (count > 0) fragmentManager.getBackStackEntryAt(count - 1).name else null
        val tab = NavTab.entries.firstOrNull { it.name == top }
        onBottomNavigationVisibilityChange(tab != null)
        if (tab != null) {
            navigator.onTabShown(tab)
            onTabSelected(tab)
        }
    }
}
