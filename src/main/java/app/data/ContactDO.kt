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
    /** [isBusiness] under the name AppScreens.filterVisibleContacts reads (f8.f_2.g). */
    val g: Boolean get() = isBusiness

    /** A new contact from the phone book: a name and a number, the rest at its defaults. */
    @Ignore
    constructor(name: String, phoneNumber: String) : this(0, name, phoneNumber)

    companion object {
        /**
         * copy() as the compiled callers reach it (R8's copy$default, which dropped the message
         * parameter: message is always kept). A set bit of mask keeps the contact's own value, by
         * declaration order: bit 0 id, 1 name, 2 phoneNumber, 3 countryCode, 5 isLocationEnabled,
         * 6 isBusiness, 7 isCall, 8 position. Mask 255 changes only the position.
         */
        @JvmStatic
        fun copyOf(
            contact: ContactDO, id: Int, name: String?, phoneNumber: String?, countryCode: String?,
            isLocationEnabled: Boolean, isBusiness: Boolean, isCall: Boolean, position: Int, mask: Int,
        ): ContactDO = contact.copy(
            id = if (mask and 1 != 0) contact.id else id,
            name = if (mask and 2 != 0) contact.name else name!!,
            phoneNumber = if (mask and 4 != 0) contact.phoneNumber else phoneNumber!!,
            countryCode = if (mask and 8 != 0) contact.countryCode else countryCode!!,
            isLocationEnabled = if (mask and 32 != 0) contact.isLocationEnabled else isLocationEnabled,
            isBusiness = if (mask and 64 != 0) contact.isBusiness else isBusiness,
            isCall = if (mask and 128 != 0) contact.isCall else isCall,
            position = if (mask and 256 != 0) contact.position else position,
        )
    }
}
