package app.login

/**
 * The sign-in screen's actions, which AppScreenContent kind 5 hands to its top bar
 * (AuthScreenContent kind 10) and app.paywall.DeferredAction kind 7 replays the screen with: the
 * top bar's settings.
 */
class LoginActions(val onMenuClick: () -> Unit)
