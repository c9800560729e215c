package app.contact

/** The editor opens the upgrade (in-app purchase) screen. */
object NavEventIap : NavEvent
