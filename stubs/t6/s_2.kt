// Stand-in: the Firebase Realtime Database's snapshot Node (the real SDK is not in the build; its
// stand-in in com/google/firebase/database keeps plain values) under its obfuscated name: a node
// holds a value and a priority node (b); [of] is NodeUtilities.NodeFromJSON for the value kinds
// the app writes.
package t6

interface s_2 {
    /** getPriority */
    fun b(): s_2

    fun isEmpty(): Boolean

    companion object {
        /** NodeFromJSON(value, priority): null is the empty node. */
        fun of(value: Any?, priority: s_2): s_2 = when (value) {
            null -> k_2.e
            is String -> v_2(value, priority)
            is Double, is Float -> j_2((value as Number).toDouble(), priority)
            is Number -> p_2(value.toLong(), priority)
            is Map<*, *> -> if (value.containsKey(".sv")) i(value, priority) else j_2(Double.NaN, priority)
            else -> throw IllegalArgumentException("Failed to parse node with class ${value.javaClass}")
        }
    }
}
