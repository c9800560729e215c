// Adapter: C.Z_2 stands for Guava's ImmutableMap.Builder (builderWithExpectedSize): k is put, e is
// buildOrThrow (a key put twice throws IllegalArgumentException). R8 merged the text selection's
// ClicksCounter into the same class: b is its click count, c its ViewConfiguration (D0.j1_2), d the
// previous click (an app.pointer.o_2).
package C

import u5.u_2

class Z_2(expectedSize: Int) {
    private val entries = LinkedHashMap<String, Any>(expectedSize)

    /** ClicksCounter.clicks */
    @JvmField
    var b: Int = 0

    /** ClicksCounter.viewConfiguration */
    @JvmField
    var c: Any? = null

    /** ClicksCounter.prevClick */
    @JvmField
    var d: Any? = null

    fun k(key: String, value: Any): Z_2 {
        require(!entries.containsKey(key)) { "Multiple entries with same key: $key" }
        entries[key] = value
        return this
    }

    fun e(): u_2 = u_2(entries)
}
