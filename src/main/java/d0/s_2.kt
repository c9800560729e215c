/*
 * Runs e on the b of a fresh r_2 built for each call, keeps that r_2 in the shared holder d, and
 * hands the replaced one's a to F_2.j.
 */
package d0

import W8.D_2
import W8.F_2
import java.util.concurrent.atomic.AtomicReference

class s_2(
    @JvmField val c: (D_2) -> Any?,
    @JvmField val d: AtomicReference<r_2?>,
    @JvmField val e: suspend (Any?) -> Any?,
) : suspend (D_2) -> Any? {
    override suspend fun invoke(scope: D_2): Any? {
        val session = r_2(F_2.s(scope.q()), c(scope))
        val previous = d.getAndSet(session)
        if (previous != null) {
            F_2.j(previous.a)
        }
        try {
            return e(session.b)
        } finally {
            // Clear the holder only while it still refers to this session
            while (!d.compareAndSet(session, null) && d.get() === session) {}
        }
    }
}
