/*
 * Streams the number of Contact rows into screen state through StateCollector kind 4, which hands
 * the integer to StateCountUpdater kind 2. The query takes no bind arguments, and the tables array
 * names the table Room watches for invalidation.
 */
package app.location

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.contact.ContactCountCallable
import com.alvorix.panic_alarm.data.RoomDb_Impl

class LoadContactCountContinuation(
    private val viewModel: OrgUserConfigsWrapper,
) {
    suspend operator fun invoke() {
        val contactDao = viewModel.contactRepository.contactDao
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Contact", 0)
        val tables = arrayOf("Contact")
        val callable = ContactCountCallable(contactDao, query, 0)
        val database: RoomDb_Impl = contactDao.database
        // Observes the contact count, re-emitting whenever the Contact table changes
        CoroutinesRoom.createFlow(database, false, tables, callable).collect(StateCollector(viewModel, 4))
    }
}
