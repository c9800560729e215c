package app.database

import com.google.firebase.database.DatabaseError

/** The listener was cancelled. */
data class DbFailure(val error: DatabaseError) : DbResult
