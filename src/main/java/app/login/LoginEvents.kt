package app.login

/** The Sign in button of the sign-in screen (ComposeHelper.loginScreenContent, CallbackInvoker kind 7). */
object SignInEvent

/** Sent by CallbackInvoker kind 4 (a login screen's close); no view model acts on it. */
object ScreenClosed

/** Sent by CallbackInvoker kind 5 (a login screen's start); no view model acts on it. */
object ScreenStarted

/** Sent by CallbackInvoker kind 6 (a sign-in error's button); no view model acts on it. */
object SignInError
