package di

/**
 * What the Alarm tab's screen and the sign-in screen take last, as app.paywall.DeferredAction (their
 * R8-merged restart lambda, kinds 1 and 7) replays them. No file makes one or reads a member of it.
 */
interface AppDependencies
