package database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Room's generated automatic migrations of RoomDb (RoomDb_AutoMigration_1_2_Impl ... _5_6_Impl)
 * in one class; [step] selects the body. Each step adds one column to "Contact" with the default
 * value that existing rows take. Version 1 held `id` (INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL),
 * `name`, `phoneNumber` and `message` (TEXT NOT NULL).
 */
class RoomDbAutoMigration(startVersion: Int, endVersion: Int, private val step: Int) :
	Migration(startVersion, endVersion) {

	override fun migrate(db: SupportSQLiteDatabase) {
		when (step) {
			0 -> db.execSQL("ALTER TABLE `Contact` ADD COLUMN `isLocationEnabled` INTEGER NOT NULL DEFAULT 1")
			1 -> db.execSQL("ALTER TABLE `Contact` ADD COLUMN `isBusiness` INTEGER NOT NULL DEFAULT 0")
			2 -> db.execSQL("ALTER TABLE `Contact` ADD COLUMN `isCall` INTEGER NOT NULL DEFAULT 0")
			3 -> db.execSQL("ALTER TABLE `Contact` ADD COLUMN `position` INTEGER NOT NULL DEFAULT 0")
			else -> db.execSQL("ALTER TABLE `Contact` ADD COLUMN `countryCode` TEXT NOT NULL DEFAULT ''")
		}
	}
}
