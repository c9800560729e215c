package routes

import androidx.fragment.app.FragmentManager
import app.navigation.LoginViewModel
import app.reflect.navigateHome

/** Back to the contacts the screen was opened over: the first screen of the container. */
fun LoginViewModel.openContacts(fragmentManager: FragmentManager) = navigateHome(fragmentManager)

/** Back to the main screen: the first screen of the container. */
fun LoginViewModel.openMain(fragmentManager: FragmentManager) = navigateHome(fragmentManager)
