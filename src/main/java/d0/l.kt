/*
 * Predicate accepting every n_2 that is not a k_2; a is its shared instance.
 */
package d0

import kotlin.jvm.internal.Lambda

class l(arity: Int) : Lambda<Boolean>(arity), (n_2) -> Boolean {
    override fun invoke(element: n_2): Boolean = element !is k_2

    companion object {
        @JvmField
        val a = l(1)
    }
}
