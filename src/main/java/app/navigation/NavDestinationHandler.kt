package app.navigation

import javax.inject.Inject

/** Hands MainActivity the navigator that opens the tab a NavDestination names. */
class NavDestinationHandler @Inject constructor(val navigator: BottomNavNavigator)
