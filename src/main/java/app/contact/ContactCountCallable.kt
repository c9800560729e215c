package app.contact

import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import contacts.ContactDao
import java.util.concurrent.Callable

/**
 * Runs a contact query through the DAO's database each time it is called (Room's flow reruns it
 * after every change to the table). Kind 0: the single number of `SELECT COUNT(*)`, 0 when the
 * cursor is empty.
 */
class ContactCountCallable(
    private val contactDao: ContactDao,
    private val query: RoomSQLiteQuery,
    private val kind: Int,
) : Callable<Int> {
    override fun call(): Int {
        val cursor = query(contactDao.database, query, false, null)
        try {
            return if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
        }
    }

    protected fun finalize() {
        query.release()
    }
}
