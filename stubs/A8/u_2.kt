// Adapter: kotlin.collections' CollectionsKt.removeLast under its obfuscated name.
package A8

object u_2 {
    /** MutableList.removeLast() */
    @JvmStatic
    fun <T> a0(list: MutableList<T>): T = list.removeAt(list.lastIndex)
}
