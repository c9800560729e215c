// Adapter: kotlin.collections.EmptyList (internal in the stdlib) under its obfuscated name; the
// field a is its single instance, what emptyList() returns.
package A8

object x_2 {
    @JvmField
    val a: List<Nothing> = emptyList()
}
