// Adapter: the obfuscated members of WorkManager's database that the decompiled progress update
// calls: WorkDatabase.w workSpecDao and v workProgressDao (as WorkProgressDao_Impl, whose a is its
// database and b its insertion adapter), WorkSpecDao.g getWorkSpec, and WorkSpec.b its state as
// R8's enum unboxing gives it (ordinal + 1, so RUNNING is 2).
package androidx.work.impl

import androidx.work.impl.model.WorkProgressDao
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkSpecDao

/** workSpecDao */
fun WorkDatabase.w(): WorkSpecDao = workSpecDao()

/** workProgressDao */
fun WorkDatabase.v() = WorkProgressDaoImpl(this, workProgressDao())

/** getWorkSpec */
fun WorkSpecDao.g(id: String): WorkSpec? = getWorkSpec(id)

/** state, unboxed */
val WorkSpec.b: Int get() = state.ordinal + 1

/** WorkProgressDao_Impl's fields: a its database (__db), b its insertion adapter. */
class WorkProgressDaoImpl(@JvmField val a: WorkDatabase, dao: WorkProgressDao) {
    @JvmField
    val b: Any = O2.b_2(dao)
}
