package app.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * One emergency contact, a row of the "Contact" table (RoomDb, version 6).
 *
 * The columns that later schema versions added carry a default value, which the automatic
 * migrations in database.RoomDbAutoMigration give to the rows of an older install. Java callers
 * read the properties as fields, hence @JvmField.
 *
 * [position] orders the list: the contacts are read highest position first (see ContactDao).
 */
@Entity(tableName = "Contact")
data class ContactDO(
    @JvmField @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @JvmField val name: String = "",
    @JvmField val phoneNumber: String = "",
    // Added in version 6.
    @JvmField @ColumnInfo(defaultValue = "") val countryCode: String = "",
    @JvmField val message: String = "",
    // Added in version 2.
    @JvmField @ColumnInfo(defaultValue = "1") val isLocationEnabled: Boolean = true,
    // Added in version 3.
    @JvmField @ColumnInfo(defaultValue = "0") val isBusiness: Boolean = false,
    // Added in version 4.
    @JvmField @ColumnInfo(defaultValue = "0") val isCall: Boolean = false,
    // Added in version 5.
    @JvmField @ColumnInfo(defaultValue = "0") val position: Int = 0,
) {
    /** A new contact from the phone book: a name and a number, the rest at its defaults. */
    @Ignore
    constructor(name: String, phoneNumber: String) : this(0, name, phoneNumber)
}
