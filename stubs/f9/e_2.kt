// Adapter: kotlinx.coroutines.sync's MutexKt static helpers under their obfuscated name.
package f9

import kotlinx.coroutines.sync.Mutex

object e_2 {
    /** Mutex() (unlocked) */
    @JvmStatic
    fun a(): d_2 = d_2(Mutex())
}
