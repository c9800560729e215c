// Adapter: androidx.room.RoomDatabase under its obfuscated name, with the members a generated DAO
// calls: b assertNotSuspendingTransaction, c beginTransaction, p setTransactionSuccessful and j
// endTransaction (extensions, since the real databases are library classes).
@file:Suppress("DEPRECATION")

package q2

import androidx.room.RoomDatabase

typealias s_2 = RoomDatabase

/** assertNotSuspendingTransaction */
fun RoomDatabase.b() = assertNotSuspendingTransaction()

/** beginTransaction */
fun RoomDatabase.c() = beginTransaction()

/** setTransactionSuccessful */
fun RoomDatabase.p() = setTransactionSuccessful()

/** endTransaction */
fun RoomDatabase.j() = endTransaction()
