// Adapter: androidx.work.impl.Processor's statics under their obfuscated name: l is its log tag, d
// its interrupt(id, workerWrapper, stopReason) (private, reached by reflection).
package G2

import androidx.work.Logger
import androidx.work.impl.Processor
import androidx.work.impl.WorkerWrapper

object f_2 {
    /** TAG */
    @JvmField
    val l: String = Logger.tagWithPrefix("Processor")

    /** interrupt(id, wrapper, stopReason) */
    @JvmStatic
    fun d(id: String, wrapper: Any?, stopReason: Int): Boolean =
        Processor::class.java.getDeclaredMethod("interrupt", String::class.java, WorkerWrapper::class.java, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(null, id, wrapper, stopReason) as Boolean
}
