/*
 * Implements the Room database for this package. createOpenHelper wraps a SchemaCallback and two
 * fixed schema hash strings in a RoomOpenHelper. The invalidation tracker watches the single
 * "Contact" table, ContactDao is declared to need no type converters, and five auto-migrations
 * carry the schema from version 1 to 6.
 */
package com.alvorix.panic_alarm.data

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper
import contacts.ContactDao
import database.RoomDbAutoMigration
import database.SchemaCallback
import java.util.Collections

class RoomDb_Impl : RoomDb() {
	/**
	 * Volatile so that a DAO stored by one thread is seen by every other thread reading the field.
	 */
	@Volatile
	@JvmField
	var _contactDao: ContactDao? = null

	// The cached DAO under the name the graph's provider (ServiceFactory id 28) reads and fills.
	var cachedContactDao: ContactDao?
		get() = _contactDao
		set(value) {
			_contactDao = value
		}

	override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
		// RoomOpenHelper compares these two hash strings with the ones stored in the opened file;
		// SchemaCallback builds, checks and migrates the schema for it.
		val cb = RoomOpenHelper(config, SchemaCallback(this), "b6dc460e55409a50d0ad4869e9dda590", "c9fb469d749b74c05f52cdd2e1603564")
		val configuration = SupportSQLiteOpenHelper.Configuration(config.context, config.name, cb, false, false)
		return config.sqliteOpenHelperFactory.create(configuration)
	}

	override fun createInvalidationTracker(): InvalidationTracker {
		// Both maps are empty because the schema has no shadow tables and no views, so only the
		// table named below is tracked.
		val shadowTablesMap = HashMap<String, String>(0)
		val viewTables = HashMap<String, Set<String>>(0)
		return InvalidationTracker(this, shadowTablesMap, viewTables, "Contact")
	}

	override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
		val map = HashMap<Class<*>, List<Class<*>>>()
		// ContactDao maps to an empty list, so Room checks no converters for it.
		map[ContactDao::class.java] = Collections.emptyList()
		return map
	}

	/**
	 * Empty set: none of the migrations below asks for an AutoMigrationSpec, so the map passed to
	 * getAutoMigrations can be empty.
	 */
	override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
		return HashSet()
	}

	override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
		// The steps each go up one version, 1 to 2 through 5 to 6, so a database found at any
		// version from 1 to 5 is brought to 6 by running them in order.
		val migrations = ArrayList<Migration>()
		migrations.add(RoomDbAutoMigration(1, 2, 0))
		migrations.add(RoomDbAutoMigration(2, 3, 1))
		migrations.add(RoomDbAutoMigration(3, 4, 2))
		migrations.add(RoomDbAutoMigration(4, 5, 3))
		migrations.add(RoomDbAutoMigration(5, 6, 4))
		return migrations
	}

}
