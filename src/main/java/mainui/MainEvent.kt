package mainui

/** What MainActivity tells its view model. */
interface MainEvent : app.auth.ui.MainEvent
