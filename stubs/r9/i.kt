// Adapter: androidx.sqlite.SQLiteConnection (sqlite 2.5) under its obfuscated name. This build has
// sqlite 2.4, so it hands on to the open androidx.sqlite.db.SupportSQLiteDatabase.
package r9

import androidx.sqlite.db.SupportSQLiteDatabase

class i(val database: SupportSQLiteDatabase) : AutoCloseable {
    override fun close() = database.close()
}
