// Adapter: androidx.compose.material3.Shapes under its obfuscated name: an l2_2 holds the real
// shapes (field shapes); b is small, as an F.e_2.
package O

import androidx.compose.material3.Shapes

class l2_2(@JvmField val shapes: Shapes) {
    /** small */
    val b: F.e_2 get() = F.e_2(shapes.small)
}
