// Stand-in: the Firebase Realtime Database's DoubleNode under its obfuscated name.
package t6

class j_2(@JvmField val value: Double, private val priority: s_2) : s_2 {
    override fun b(): s_2 = priority

    override fun isEmpty(): Boolean = false
}
