// Stand-in: the Firebase Realtime Database's DeferredValueNode (a server value) under its obfuscated name.
package t6

class i(@JvmField val value: Map<*, *>, private val priority: s_2) : s_2 {
    override fun b(): s_2 = priority

    override fun isEmpty(): Boolean = false
}
