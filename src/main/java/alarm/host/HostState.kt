package alarm.host

/** The state MultiCaseLambda kind 1 hands to its content (alarm.screen.ScreenContent); no file reads a member of it. */
interface HostState
