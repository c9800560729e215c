// Stand-in: the Firebase Realtime Database's StringNode under its obfuscated name.
package t6

class v_2(@JvmField val value: String, private val priority: s_2) : s_2 {
    override fun b(): s_2 = priority

    override fun isEmpty(): Boolean = false
}
