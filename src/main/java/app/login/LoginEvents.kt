package app.login

/** The Sign in button of the sign-in screen (ComposeHelper.loginScreenContent, CallbackInvoker kind 7). */
object SignInEvent
