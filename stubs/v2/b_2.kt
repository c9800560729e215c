// Adapter: sqlite-framework's FrameworkSQLiteDatabase (the SupportSQLiteDatabase over a platform
// database, a) under its obfuscated name.
package v2

import android.database.sqlite.SQLiteDatabase

class b_2(@JvmField val a: SQLiteDatabase)
