package app.navigation

import app.analytics.AnalyticsLogger
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Switches the bottom-bar tabs. Each tab's fragment lives on the back stack under the tab's name;
 * tabHistory keeps the tabs in the order they were last selected (latest last), so back can return
 * through them. MainActivity starts each creation with an empty history and keeps its back-stack
 * listener here so onDestroy removes that same instance.
 */
class BottomNavNavigator(
    val fragmentIdProvider: FragmentIdProvider,
    val mainNavigator: MainNavigator?,
    val analyticsLog: AnalyticsLogger?,
    val appScope: CoroutineScope?,
) {
    var tabHistory: LinkedHashSet<NavTab> = LinkedHashSet()

    lateinit var onBackStackChangedListener: FragmentManager.OnBackStackChangedListener

    private val selected = MutableStateFlow<NavTab?>(null)

    /** The tab whose fragment is showing (null before the first one opens). */
    val selectedTab: StateFlow<NavTab?> get() = selected

    /**
     * Selects [tab]: a tab already on the back stack is brought back by popping to it, otherwise
     * [open] adds its fragment.
     */
    fun selectTab(tab: NavTab, fragmentManager: FragmentManager, open: () -> Unit) {
        tabHistory.remove(tab)
        tabHistory.add(tab)
        selected.value = tab
        val onStack = (0 until fragmentManager.backStackEntryCount)
            .any { fragmentManager.getBackStackEntryAt(it).name == tab.name }
        if (onStack) {
            fragmentManager.popBackStack(tab.name, 0)
        } else {
            open()
        }
    }

    /** The same as [selectTab], under the name the main activity's event collector uses. */
    fun navigate(tab: NavTab, fragmentManager: FragmentManager, open: () -> Unit) =
        selectTab(tab, fragmentManager, open)

    /** Records the tab found on top of the back stack (BackStackListener). */
    fun onTabShown(tab: NavTab) {
        tabHistory.remove(tab)
        tabHistory.add(tab)
        selected.value = tab
    }

    /**
     * Back: a screen opened above a tab is popped; on a tab, the tab leaves the history and the
     * previous one is selected again. Returns false when no tab is left, and the app closes.
     */
    fun back(fragmentManager: FragmentManager): Boolean {
        val count = fragmentManager.backStackEntryCount
        if (count == 0) return false
        val top = fragmentManager.getBackStackEntryAt(count - 1).name
        if (NavTab.entries.none { it.name == top }) {
            fragmentManager.popBackStack()
            return true
        }
        tabHistory.remove(NavTab.valueOf(top!!))
        val previous = tabHistory.lastOrNull() ?: return false
        selectTab(previous, fragmentManager, tabOpener(previous, fragmentManager))
        return true
    }

    /** The action that opens [tab]'s fragment for the first time. */
    fun tabOpener(tab: NavTab, fragmentManager: FragmentManager): () -> Unit = NavTabAction(
        this, fragmentManager, null,
        when (tab) {
            NavTab.CONTACTS -> 0
            NavTab.ALARM -> 1
            NavTab.MODES -> 2
            NavTab.PROFILE -> 3
        }
    )
}
