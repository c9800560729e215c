// Adapter: androidx.work.impl.utils.WorkProgressUpdater under its obfuscated name: a is its
// mWorkDatabase and c its TAG (both package-private in the library, so the adapter carries them).
package P2

import androidx.work.Logger
import androidx.work.impl.WorkDatabase

class o_2(@JvmField val a: WorkDatabase) {
    companion object {
        /** TAG */
        @JvmField
        val c: String = Logger.tagWithPrefix("WorkProgressUpdater")
    }
}
