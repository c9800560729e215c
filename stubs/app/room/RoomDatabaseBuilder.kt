// Stands for androidx.room.Room (its databaseBuilder), under the name app/di calls it by.
package app.room

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

object RoomDatabaseBuilder {
    /** Room.databaseBuilder: a builder for the database class [klass] in the file [name]. */
    @JvmStatic
    fun <T : RoomDatabase> create(context: Context, klass: Class<T>, name: String?): RoomDatabase.Builder<T> =
        Room.databaseBuilder(context, klass, name)
}
