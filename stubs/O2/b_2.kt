// Adapter: WorkProgressDao_Impl's insertion adapter (Room's EntityInsertionAdapter, private in the
// library) under its obfuscated name: m(entity) inserts the WorkProgress through the DAO.
package O2

import androidx.work.impl.model.WorkProgress
import androidx.work.impl.model.WorkProgressDao

class b_2(private val dao: WorkProgressDao) {
    /** insert(entity) */
    fun m(entity: Any?) = dao.insert(entity as WorkProgress)
}
