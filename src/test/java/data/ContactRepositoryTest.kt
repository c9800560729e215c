/*
 * Opens the app's Room database as the app does and checks ContactRepository's ordering, update
 * and delete, plus the migration of a hand-written version 1 file up to version 6. openRepository
 * stores the database in db, so the After method closes it even when an assertion fails.
 */
package data

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import app.data.ContactDO
import app.dispatch.CoroutineDispatchers
import app.room.RoomDatabaseBuilder
import com.alvorix.panic_alarm.data.RoomDb
import com.alvorix.panic_alarm.data.RoomDb_Impl
import contacts.ContactDao_Impl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// A plain Application: the test opens the database itself (the migration test first writes a version 1 file).
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class ContactRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Nullable, so close does nothing for a test that never opened the database.
     */
    private var db: RoomDb? = null

    // The way the app opens it (app/di ids 29, 28, 27).
    private fun openRepository(): ContactRepository {
        // The same file name the migration test writes its version 1 database under.
        val roomDb = RoomDatabaseBuilder.create(context, RoomDb::class.java, "panic-alarm-db").build()
        db = roomDb
        // The generated DAO constructor takes the concrete RoomDb_Impl, hence the cast.
        return ContactRepository(ContactDao_Impl(roomDb as RoomDb_Impl), CoroutineDispatchers())
    }

    @After
    fun close() {
        db?.close()
    }

    @Test
    fun savedContactsComeBackInTheirStoredOrder() = runBlocking {
        val repository = openRepository()
        // Bob is given by position, so his position takes its default, 0 as the asserts show.
        repository.saveContacts(ContactDO(name = "Ann", phoneNumber = "+111", position = 1), ContactDO("Bob", "+222"))
        repository.addContacts(ContactDO(name = "Cid", phoneNumber = "+333", position = 2))

        val contacts = repository.getContacts()
        // Contacts come back by position, highest first: 2, 1, 0.
        assertEquals(listOf("Cid", "Ann", "Bob"), contacts.map { it.name })
        assertEquals(listOf(2, 1, 0), contacts.map { it.position })
        // The flow's first value is the count of stored contacts.
        assertEquals(3, repository.contactsFlow().first())

        val bob = repository.getContactById(contacts[2].id)
        // Position 3 moves Bob to the top; contacts[0] is Cid, who is deleted next.
        repository.saveContacts(bob.copy(message = "Help", position = 3))
        repository.deleteContact(contacts[0].id)
        // Left are Bob at 3 and Ann at 1; Ann's message is the empty default.
        assertEquals(listOf("Bob" to "Help", "Ann" to ""), repository.observeContacts().first().map { it.name to it.message })
    }

    @Test
    fun versionOneDatabaseOpensAtSixWithItsRows() = runBlocking {
        // The database directory may not exist yet in a fresh sandbox.
        context.getDatabasePath("panic-alarm-db").parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("panic-alarm-db"), null).use {
            it.execSQL("CREATE TABLE Contact (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT NOT NULL, phoneNumber TEXT NOT NULL, message TEXT NOT NULL)")
            it.execSQL("INSERT INTO Contact (name, phoneNumber, message) VALUES ('Ann', '+111', 'Help')")
            // Version 1 makes Room run its migrations up to the current version when it opens the
            // file.
            it.version = 1
        }

        val contact = openRepository().getContacts().single()
        // The row keeps id 1 and its three original values, and the fields the version 1 table
        // lacked come back with the defaults listed.
        assertEquals(ContactDO(1, "Ann", "+111", "", "Help", true, false, false, 0), contact)
        assertEquals(6, db!!.openHelper.readableDatabase.version)
    }
}
