/*
 * Builds and checks the "Contact" table for RoomDb_Impl at schema version 6. A new install gets
 * the full table in createAllTables, while older files reach it through RoomDbAutoMigration; both
 * paths must end at the column set onValidateSchema compares against, defaults included. The open
 * and create hooks pass the database to RoomDb_Impl first and then to each callback added to the
 * builder.
 */
package database

import androidx.room.RoomMasterTable
import androidx.room.RoomOpenHelper
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import com.alvorix.panic_alarm.data.RoomDb_Impl

/**
 * The schema delegate of RoomDb_Impl (Room generates it as the _Impl's anonymous
 * RoomOpenHelper.Delegate): creates version 6 on a new install and checks the "Contact" table
 * after opening or migrating.
 */
class SchemaCallback(private val database: RoomDb_Impl) : RoomOpenHelper.Delegate(6) {

	override fun createAllTables(db: SupportSQLiteDatabase) {
		db.execSQL("CREATE TABLE IF NOT EXISTS `Contact` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `countryCode` TEXT NOT NULL DEFAULT '', `message` TEXT NOT NULL, `isLocationEnabled` INTEGER NOT NULL DEFAULT 1, `isBusiness` INTEGER NOT NULL DEFAULT 0, `isCall` INTEGER NOT NULL DEFAULT 0, `position` INTEGER NOT NULL DEFAULT 0)")
		db.execSQL(RoomMasterTable.CREATE_QUERY)
		// The stored identity hash is what Room compares on later opens to tell whether the schema
		// changed.
		db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b6dc460e55409a50d0ad4869e9dda590')")
	}

	override fun dropAllTables(db: SupportSQLiteDatabase) {
		db.execSQL("DROP TABLE IF EXISTS `Contact`")
		// Callbacks hear of the destructive migration only after the table is gone.
		database.schemaCallbacks?.forEach { it.onDestructiveMigration(db) }
	}

	override fun onCreate(db: SupportSQLiteDatabase) {
		database.schemaCallbacks?.forEach { it.onCreate(db) }
	}

	override fun onOpen(db: SupportSQLiteDatabase) {
		// Must come before the callbacks: it stores the open database and starts the invalidation
		// tracker that the DAO's flows rely on to rerun their queries.
		database.onSchemaOpen(db)
		database.schemaCallbacks?.forEach { it.onOpen(db) }
	}

	override fun onPreMigrate(db: SupportSQLiteDatabase) {
		dropFtsSyncTriggers(db)
	}

	override fun onPostMigrate(db: SupportSQLiteDatabase) {
	}

	override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
		// Defaults are the SQL texts of the DEFAULT clauses, e.g. "''" for countryCode and "1" for
		// isLocationEnabled; a column created or migrated with another default would fail the
		// comparison.
		val _columnsContact = HashMap<String, TableInfo.Column>(9)
		_columnsContact["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
		_columnsContact["name"] = TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
		_columnsContact["phoneNumber"] = TableInfo.Column("phoneNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
		_columnsContact["countryCode"] = TableInfo.Column("countryCode", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY)
		_columnsContact["message"] = TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
		_columnsContact["isLocationEnabled"] = TableInfo.Column("isLocationEnabled", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY)
		_columnsContact["isBusiness"] = TableInfo.Column("isBusiness", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY)
		_columnsContact["isCall"] = TableInfo.Column("isCall", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY)
		_columnsContact["position"] = TableInfo.Column("position", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY)
		val _foreignKeysContact = HashSet<TableInfo.ForeignKey>(0)
		val _indicesContact = HashSet<TableInfo.Index>(0)
		val _infoContact = TableInfo("Contact", _columnsContact, _foreignKeysContact, _indicesContact)
		val _existingContact = TableInfo.read(db, "Contact")
		// A false result makes Room refuse to open the database, with the expected and found
		// tables in the message.
		if (_infoContact != _existingContact) {
			return RoomOpenHelper.ValidationResult(false, "Contact(app.data.ContactDO).\n Expected:\n$_infoContact\n Found:\n$_existingContact")
		}
		return RoomOpenHelper.ValidationResult(true, null)
	}
}
