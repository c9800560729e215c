package app.ui.screens3

/** What the profile screen asks its view model to do (ProfileViewModel.onIntent). */
interface ProfileIntent

/** Sign the user out (SignOutEffect), then go to the login screen. */
object SignOut : ProfileIntent

/** Sent by CallbackInvoker kinds 1 and 2 (a profile screen's refresh); no view model acts on it. */
object ScreenRefreshed

/** Sent by CallbackInvoker kind 3 (a profile screen's save); no view model acts on it. */
object ScreenSaved
