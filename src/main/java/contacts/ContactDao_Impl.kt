/*
 * Runs each ContactDao query and write against the database the constructor hands to ContactDao.
 * Writes go through a cached insertion adapter or a shared delete statement inside a transaction.
 * One-shot reads acquire a pooled RoomSQLiteQuery and release it after the cursor closes. The two
 * observers hand their query to CoroutinesRoom.createFlow, which runs it again whenever "Contact"
 * is invalidated. Every read maps rows through readContacts, so its column names must match the
 * table SchemaCallback creates and checks.
 */
package contacts

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import app.data.ContactDO
import com.alvorix.panic_alarm.data.RoomDb_Impl
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/** The code Room generates for ContactDao (written by hand: no annotation processor runs). */
class ContactDao_Impl(database: RoomDb_Impl) : ContactDao(database) {
	/**
	 * Binds one ContactDO per row; nullif(?, 0) turns id 0 into NULL so AUTOINCREMENT picks the
	 * id, e.g. id 0 becomes the next free id while id 5 replaces row 5.
	 */
	private val __insertionAdapterOfContactDO: EntityInsertionAdapter<ContactDO> =
		object : EntityInsertionAdapter<ContactDO>(database) {
			override fun createQuery(): String =
				"INSERT OR REPLACE INTO `Contact` (`id`,`name`,`phoneNumber`,`countryCode`,`message`,`isLocationEnabled`,`isBusiness`,`isCall`,`position`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

			// Bind indexes follow the column list of the query above; the three Booleans are
			// stored as 1 or 0.
			override fun bind(statement: SupportSQLiteStatement, entity: ContactDO) {
				statement.bindLong(1, entity.id.toLong())
				statement.bindString(2, entity.name)
				statement.bindString(3, entity.phoneNumber)
				statement.bindString(4, entity.countryCode)
				statement.bindString(5, entity.message)
				statement.bindLong(6, if (entity.isLocationEnabled) 1L else 0L)
				statement.bindLong(7, if (entity.isBusiness) 1L else 0L)
				statement.bindLong(8, if (entity.isCall) 1L else 0L)
				statement.bindLong(9, entity.position.toLong())
			}
		}

	/**
	 * One compiled delete statement, reused across calls through acquire and release.
	 */
	private val __preparedStmtOfDeleteContact: SharedSQLiteStatement =
		object : SharedSQLiteStatement(database) {
			override fun createQuery(): String = "DELETE FROM Contact WHERE id = ?"
		}

	override suspend fun insertContacts(vararg contacts: ContactDO) {
		// The true flag runs the block as a write transaction; all contacts of one call go in one
		// transaction, so a failing row leaves none of them stored.
		CoroutinesRoom.execute(database, true, Callable {
			database.beginTransaction()
			try {
				__insertionAdapterOfContactDO.insert(contacts)
				database.setTransactionSuccessful()
			} finally {
				database.endTransaction()
			}
		})
	}

	override suspend fun deleteContact(id: Int) {
		CoroutinesRoom.execute(database, true, Callable {
			val _stmt = __preparedStmtOfDeleteContact.acquire()
			_stmt.bindLong(1, id.toLong())
			try {
				database.beginTransaction()
				try {
					_stmt.executeUpdateDelete()
					database.setTransactionSuccessful()
				} finally {
					database.endTransaction()
				}
			} finally {
				// Hands the statement back even when the delete throws, so the next call can
				// acquire it.
				__preparedStmtOfDeleteContact.release(_stmt)
			}
		})
	}

	override suspend fun getContacts(): List<ContactDO> {
		val _statement = RoomSQLiteQuery.acquire("SELECT * FROM Contact ORDER BY position DESC, id ASC", 0)
		val _cancellationSignal = createCancellationSignal()
		// The cancellation signal lets a cancelled coroutine stop the running query.
		return CoroutinesRoom.execute(database, false, _cancellationSignal, Callable {
			val _cursor = query(database, _statement, false, null)
			try {
				readContacts(_cursor)
			} finally {
				_cursor.close()
				// Released here because the statement serves one call only.
				_statement.release()
			}
		})
	}

	override fun observeContacts(): Flow<List<ContactDO>> {
		val _statement = RoomSQLiteQuery.acquire("SELECT * FROM Contact ORDER BY position DESC, id ASC", 0)
		// The flow reruns call() after each change to "Contact", so the statement must outlive a
		// single run; it is released only in finalize, when the callable is collected.
		return CoroutinesRoom.createFlow(database, false, arrayOf("Contact"), object : Callable<List<ContactDO>> {
			override fun call(): List<ContactDO> {
				val _cursor = query(database, _statement, false, null)
				try {
					return readContacts(_cursor)
				} finally {
					_cursor.close()
				}
			}

			protected fun finalize() {
				_statement.release()
			}
		})
	}

	override fun observeContactCount(): Flow<Int> {
		val _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Contact", 0)
		return CoroutinesRoom.createFlow(database, false, arrayOf("Contact"), object : Callable<Int> {
			override fun call(): Int {
				val _cursor = query(database, _statement, false, null)
				try {
					// COUNT(*) yields one row; 0 covers a cursor with none.
					return if (_cursor.moveToFirst()) _cursor.getInt(0) else 0
				} finally {
					_cursor.close()
				}
			}

			protected fun finalize() {
				_statement.release()
			}
		})
	}

	override suspend fun getContactById(id: Int): ContactDO {
		val _statement = RoomSQLiteQuery.acquire("SELECT * FROM Contact WHERE id = ?", 1)
		_statement.bindLong(1, id.toLong())
		val _cancellationSignal = createCancellationSignal()
		val _result: ContactDO? = CoroutinesRoom.execute(database, false, _cancellationSignal, Callable {
			val _cursor = query(database, _statement, false, null)
			try {
				// The id is the primary key, so at most one row matches; no row gives null here.
				readContacts(_cursor).firstOrNull()
			} finally {
				_cursor.close()
				_statement.release()
			}
		})
		// A missing id ends in an IllegalStateException, e.g. "No contact with id 7".
		return checkNotNull(_result) { "No contact with id $id" }
	}

	// Reads every row of a "SELECT *" on Contact, columns found by name.
	private fun readContacts(_cursor: Cursor): List<ContactDO> {
		// A missing column fails here at once instead of reading a wrong index later.
		val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
		val _cursorIndexOfName = getColumnIndexOrThrow(_cursor, "name")
		val _cursorIndexOfPhoneNumber = getColumnIndexOrThrow(_cursor, "phoneNumber")
		val _cursorIndexOfCountryCode = getColumnIndexOrThrow(_cursor, "countryCode")
		val _cursorIndexOfMessage = getColumnIndexOrThrow(_cursor, "message")
		val _cursorIndexOfIsLocationEnabled = getColumnIndexOrThrow(_cursor, "isLocationEnabled")
		val _cursorIndexOfIsBusiness = getColumnIndexOrThrow(_cursor, "isBusiness")
		val _cursorIndexOfIsCall = getColumnIndexOrThrow(_cursor, "isCall")
		val _cursorIndexOfPosition = getColumnIndexOrThrow(_cursor, "position")
		// Sized from the cursor's row count; non-zero integers read as true, e.g. a stored isCall
		// of 1 gives true.
		val _result = ArrayList<ContactDO>(_cursor.count)
		while (_cursor.moveToNext()) {
			_result.add(
				ContactDO(
					_cursor.getInt(_cursorIndexOfId),
					_cursor.getString(_cursorIndexOfName),
					_cursor.getString(_cursorIndexOfPhoneNumber),
					_cursor.getString(_cursorIndexOfCountryCode),
					_cursor.getString(_cursorIndexOfMessage),
					_cursor.getInt(_cursorIndexOfIsLocationEnabled) != 0,
					_cursor.getInt(_cursorIndexOfIsBusiness) != 0,
					_cursor.getInt(_cursorIndexOfIsCall) != 0,
					_cursor.getInt(_cursorIndexOfPosition),
				)
			)
		}
		return _result
	}
}
