// Stand-in: the Firebase Realtime Database's EmptyNode under its obfuscated name (e its instance).
package t6

class k_2 private constructor() : s_2 {
    override fun b(): s_2 = this

    override fun isEmpty(): Boolean = true

    companion object {
        @JvmField val e = k_2()
    }
}
