// Adapter: androidx.compose.ui.unit.TextUnitType under its obfuscated name, on its packed Long.
package Y0

object n_2 {
    /** TextUnitType.equals(a, b) */
    @JvmStatic
    fun a(type: Long, other: Long): Boolean = type == other
}
