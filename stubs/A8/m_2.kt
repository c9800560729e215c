// Adapter: kotlin.collections' ArraysKt.joinToString under its obfuscated name.
package A8

object m_2 {
    /** Array.joinToString() with every default (mask 63). */
    @JvmStatic
    fun p0(mask: Int, array: Array<*>): String = array.joinToString()
}
