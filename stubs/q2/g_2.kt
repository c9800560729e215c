package q2

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/** Stands for androidx.room.RoomDatabaseKt (room-ktx): c = withTransaction. */
object g_2 {
    suspend fun <R> c(database: RoomDatabase, block: suspend () -> R): R = database.withTransaction(block)
}
