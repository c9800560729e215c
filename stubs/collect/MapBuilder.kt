// Adapter: collect.MapBuilder stands for Guava's ImmutableMap.Builder (builderWithExpectedSize;
// Guava is not on the class path): put adds an entry, build is buildOrThrow (a key put twice
// throws IllegalArgumentException) and gives an unmodifiable map in insertion order.
package collect

class MapBuilder(expectedSize: Int) {
    private val entries = LinkedHashMap<Any, Any?>(expectedSize)

    fun put(key: Any, value: Any?): MapBuilder {
        require(!entries.containsKey(key)) { "Multiple entries with same key: $key" }
        entries[key] = value
        return this
    }

    fun build(): Map<Any, Any?> = java.util.Collections.unmodifiableMap(LinkedHashMap(entries))
}
