// Adapter: R8-merged kotlin.collections statics (CollectionsKt) under an obfuscated name.
package A8

object u_2 {
    /** MutableList.removeLast() */
    @JvmStatic
    fun <T> a0(list: MutableList<T>): T = list.removeAt(list.lastIndex)

    /** List.lastOrNull() */
    @JvmStatic
    fun b0(list: List<*>): Any? = list.lastOrNull()
}
