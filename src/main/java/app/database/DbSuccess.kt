package app.database

import com.google.firebase.database.DataSnapshot

/** The listener was told the value at its location. */
data class DbSuccess(val snapshot: DataSnapshot) : DbResult
