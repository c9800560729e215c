package app.database

/** One event of a database listener: a value or a failure. */
sealed interface DbResult
