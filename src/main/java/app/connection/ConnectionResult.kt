package app.connection

/** What a [SQLRunner] gives back from its work on the connection. */
interface ConnectionResult
