package app.auth.ui

/** Open the CONTACTS tab. */
object OpenContactsTab : NavEvent
