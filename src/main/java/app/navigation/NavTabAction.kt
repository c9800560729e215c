package app.navigation

import android.os.Bundle
import androidx.fragment.app.FragmentManager

/**
 * Opens a tab's fragment in the fragment container, as a back-stack entry named after the tab.
 * Kind 0 is CONTACTS, 1 ALARM, 2 MODES and any other PROFILE; args (may be null) become the
 * fragment's arguments.
 */
class NavTabAction(
    val navigator: BottomNavNavigator,
    val fragmentManager: FragmentManager,
    val args: Bundle?,
    val kind: Int,
) : () -> Unit {

    override fun invoke() {
        val tab = when (kind) {
            0 -> NavTab.CONTACTS
            1 -> NavTab.ALARM
            2 -> NavTab.MODES
            else -> NavTab.PROFILE
        }
        val fragment = fragmentManager.fragmentFactory.instantiate(
            NavTabAction::class.java.classLoader!!, tab.fragmentClassName
        )
        fragment.arguments = args
        fragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(navigator.fragmentIdProvider.id, fragment, tab.name)
            .addToBackStack(tab.name)
            .commit()
    }
}
