// Adapter: androidx.work.impl.WorkManagerImpl under its obfuscated name, handing on to the real one
// it wraps: e is its WorkDatabase, h its Processor, g its Schedulers. The objects it gives are
// wrapped in the nested classes under the members the decompiled code (CancelWorkRunnable's cancel,
// inlined) calls; the private statement, lock, set and method it reaches are taken by reflection.
package G2

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.work.impl.Processor
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpecDao_Impl

class t_2(@JvmField val workManager: WorkManagerImpl) {
    /** workDatabase */
    @JvmField
    val e = Database(workManager.workDatabase)

    /** processor */
    @JvmField
    val h = ProcessorAccess(workManager.processor)

    /** schedulers */
    @JvmField
    val g: List<SchedulerAccess> = workManager.schedulers.map { SchedulerAccess(it) }

    /** WorkDatabase: w() workSpecDao, r() dependencyDao. */
    class Database(@JvmField val database: WorkDatabase) {
        fun w() = WorkSpecs(database)

        fun r() = Dependencies(database)
    }

    /**
     * WorkSpecDao (its generated _Impl): f(id) is getState as R8 unboxed the enum (ordinal + 1, 0 for
     * none), a the database, d the setCancelledState statement.
     */
    class WorkSpecs(database: WorkDatabase) {
        private val dao = database.workSpecDao()

        fun f(id: String): Int = dao.getState(id)?.let { it.ordinal + 1 } ?: 0

        @JvmField
        val a = Room(database)

        @JvmField
        val d = Statement(
            WorkSpecDao_Impl::class.java.getDeclaredField("__preparedStmtOfSetCancelledState")
                .apply { isAccessible = true }.get(dao) as SharedSQLiteStatement,
        )
    }

    /** RoomDatabase: b assertNotSuspendingTransaction, c beginTransaction, p setTransactionSuccessful, j endTransaction. */
    class Room(@JvmField val database: RoomDatabase) {
        fun b() = database.assertNotSuspendingTransaction()

        @Suppress("DEPRECATION")
        fun c() = database.beginTransaction()

        @Suppress("DEPRECATION")
        fun p() = database.setTransactionSuccessful()

        @Suppress("DEPRECATION")
        fun j() = database.endTransaction()
    }

    /** SharedSQLiteStatement: a acquire, g release. */
    class Statement(@JvmField val statement: SharedSQLiteStatement) {
        fun a() = Bound(statement.acquire())

        fun g(bound: Bound) = statement.release(bound.statement)
    }

    /** SupportSQLiteStatement: c bindString, j executeUpdateDelete. */
    class Bound(@JvmField val statement: SupportSQLiteStatement) {
        fun c(index: Int, value: String) = statement.bindString(index, value)

        fun j(): Int = statement.executeUpdateDelete()
    }

    /** DependencyDao: o getDependentWorkIds. */
    class Dependencies(database: WorkDatabase) {
        private val dao = database.dependencyDao()

        fun o(id: String): List<String> = dao.getDependentWorkIds(id)
    }

    /** Processor: k its lock, i its cancelled ids, b cleanUpWorkerUnsafe. */
    class ProcessorAccess(@JvmField val processor: Processor) {
        @JvmField
        val k: Any = field("mLock").get(processor)!!

        @Suppress("UNCHECKED_CAST")
        @JvmField
        val i: MutableSet<String> = field("mCancelledIds").get(processor) as MutableSet<String>

        fun b(id: String): Any? = Processor::class.java.getDeclaredMethod("cleanUpWorkerUnsafe", String::class.java)
            .apply { isAccessible = true }.invoke(processor, id)

        private fun field(name: String) = Processor::class.java.getDeclaredField(name).apply { isAccessible = true }
    }

    /** Scheduler: d cancel. */
    class SchedulerAccess(@JvmField val scheduler: androidx.work.impl.Scheduler) {
        fun d(id: String) = scheduler.cancel(id)
    }
}
