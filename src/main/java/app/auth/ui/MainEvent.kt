package app.auth.ui

/**
 * What MainViewModel.onEvent takes, and what MainEventCollector (kind 0) hands to MainActivity.
 * MainActivity's own events (mainui.MainEvent*) are MainEvents too.
 */
interface MainEvent
