package com.alvorix.panic_alarm.data

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.data.ContactDO

/**
 * The app's Room database, file "panic-alarm-db" (see the id 29 provider in app/di), at schema
 * version 6. RoomDb_Impl is the generated part; it builds its DAO in the id 28 provider, so no
 * DAO getter is declared here.
 */
@Database(
    entities = [ContactDO::class],
    version = 6,
    autoMigrations = [
        AutoMigration(from = 1, to = 2),
        AutoMigration(from = 2, to = 3),
        AutoMigration(from = 3, to = 4),
        AutoMigration(from = 4, to = 5),
        AutoMigration(from = 5, to = 6),
    ],
)
abstract class RoomDb : RoomDatabase() {

    /** Empties every table, as Room's generated clearAllTables does. */
    override fun clearAllTables() {
        super.assertNotMainThread()
        val _db = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `Contact`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    // Room's generated schema delegate is an inner class of the _Impl and reaches these protected
    // members directly; database.SchemaCallback is a class of its own, so they are handed on here.

    /** Keeps the opened database and starts the invalidation tracker on it. */
    fun onSchemaOpen(db: SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
    }

    /** The callbacks added to the builder, if any. */
    val schemaCallbacks: List<Callback>?
        get() = mCallbacks
}
