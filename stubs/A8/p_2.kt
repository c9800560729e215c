// Adapter: kotlin.collections' CollectionsKt.mutableListOf under its obfuscated name.
package A8

object p_2 {
    /** mutableListOf(element) */
    @JvmStatic
    fun <T> S(element: T): MutableList<T> = mutableListOf(element)
}
