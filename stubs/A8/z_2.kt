// Adapter: kotlin.collections.EmptySet (internal in the stdlib) under its obfuscated name; the
// field a is its single instance, what emptySet() returns.
package A8

object z_2 {
    @JvmField
    val a: Set<Nothing> = emptySet()
}
