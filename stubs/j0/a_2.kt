// Adapter: androidx.compose.ui.geometry.CornerRadius (a value class) under its obfuscated name: b
// and c its x and y, the radius given packed.
package j0

object a_2 {
    @JvmStatic fun b(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic fun c(packed: Long): Float = Float.fromBits(packed.toInt())
}
