package app.location

/** The Alarm tab's state under the name ToggleStateUpdate and PaywallItem use. */
typealias LocationState = ScreenState
