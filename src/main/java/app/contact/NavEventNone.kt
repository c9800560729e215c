package app.contact

/** The editor stays where it is. */
object NavEventNone : NavEvent
