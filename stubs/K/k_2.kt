// Adapter: foundation's text-selection OffsetProvider (where a selection handle points, as a packed
// Offset) under its obfuscated name.
package K

fun interface k_2 {
    /** OffsetProvider.provide */
    fun a(): Long
}
