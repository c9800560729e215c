package app.contact

/** The editor closes (after a save or a delete). */
object NavEventBack : NavEvent
