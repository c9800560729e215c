package app.ui.screens3

/** What the profile screen asks its view model to do (ProfileViewModel.onIntent). */
interface ProfileIntent

/** Sign the user out (SignOutEffect), then go to the login screen. */
object SignOut : ProfileIntent
