// Stand-in: the Firebase Realtime Database's LongNode under its obfuscated name.
package t6

class p_2(@JvmField val c: Long, private val priority: s_2) : s_2 {
    override fun b(): s_2 = priority

    override fun isEmpty(): Boolean = false
}
