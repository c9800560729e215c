package routes

import androidx.fragment.app.FragmentManager
import app.navigation.MainNavigator
import app.reflect.navigateHome
import app.settings.AlertDialogState
import navigation.DefaultTransition

/** Back to the contacts the screen was opened over: the first screen of the container. */
fun MainNavigator.openContacts(fragmentManager: FragmentManager) = navigateHome(fragmentManager)

/**
 * The settings screen pushed in the navigator's container; back returns (the account screen's and
 * the sign-in screen's settings, ActionHandler kinds 22 and 18).
 */
fun MainNavigator.openMain(fragmentManager: FragmentManager) =
    MainNavigator.open(this, AlertDialogState(), fragmentManager, config.containerId, null, DefaultTransition)
