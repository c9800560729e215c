// Adapter: C.Z_2 stands for Guava's ImmutableMap.Builder (builderWithExpectedSize): k is put, e is
// buildOrThrow (a key put twice throws IllegalArgumentException).
package C

import u5.u_2

class Z_2(expectedSize: Int) {
    private val entries = LinkedHashMap<String, Any>(expectedSize)

    fun k(key: String, value: Any): Z_2 {
        require(!entries.containsKey(key)) { "Multiple entries with same key: $key" }
        entries[key] = value
        return this
    }

    fun e(): u_2 = u_2(entries)
}
