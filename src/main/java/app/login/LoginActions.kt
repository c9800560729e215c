package app.login

/**
 * The sign-in screen's navigation callbacks, as app.paywall.DeferredAction (kind 7,
 * composables.AppComposables.LoginScreen) replays the screen. No file makes one or reads a member of it.
 */
interface LoginActions
