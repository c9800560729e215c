package d0

import kotlin.jvm.internal.Lambda

/** Joins elements' toString into "element0, element1, ..." form. */
class i(arity: Int) : Lambda<String>(arity), (String, n_2) -> String {
    /**
     * Fold step: the empty accumulator takes the first element alone. For example, "" with a gives
     * "a", then b gives "a, b".
     */
    override fun invoke(acc: String, element: n_2): String =
        if (acc.isEmpty()) element.toString() else "$acc, $element"

    companion object {
        @JvmField
        val a = i(2)
    }
}
