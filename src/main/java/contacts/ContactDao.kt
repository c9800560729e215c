package contacts

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.data.ContactDO
import com.alvorix.panic_alarm.data.RoomDb_Impl
import kotlinx.coroutines.flow.Flow

/**
 * The queries on the "Contact" table. ContactDao_Impl is the code Room would generate for it.
 *
 * An abstract class that keeps its database, as the callers in the tree read
 * `contactDao.database` to run the DAO's own queries through CoroutinesRoom.
 */
@Dao
abstract class ContactDao(@JvmField val database: RoomDb_Impl) {

    /** All contacts in their stored order: highest position first, then by id. */
    @Query("SELECT * FROM Contact ORDER BY position DESC, id ASC")
    abstract suspend fun getContacts(): List<ContactDO>

    /** Same as [getContacts], again after each write to the table. */
    @Query("SELECT * FROM Contact ORDER BY position DESC, id ASC")
    abstract fun observeContacts(): Flow<List<ContactDO>>

    @Query("SELECT COUNT(*) FROM Contact")
    abstract fun observeContactCount(): Flow<Int>

    /** The contact with this id; throws when there is none. */
    @Query("SELECT * FROM Contact WHERE id = ?")
    abstract suspend fun getContactById(id: Int): ContactDO

    /** Id 0 inserts a new row with a generated id; an existing id replaces that row. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertContacts(vararg contacts: ContactDO)

    @Query("DELETE FROM Contact WHERE id = ?")
    abstract suspend fun deleteContact(id: Int)
}
