package mainui

/** What MainActivity tells its view model. */
interface MainEvent
