// Adapter: androidx.compose.material3.Typography under its obfuscated name. Typography is a final
// class, so the type the decompiled code sees wraps the real one (field `typography`); its
// obfuscated fields are Typography's fifteen styles a..o in declaration order
// (displayLarge .. labelSmall).
package O

import L0.J_2
import androidx.compose.material3.Typography

class O3_2(@JvmField val typography: Typography) {
    /** headlineLarge */
    @JvmField
    val d = J_2(typography.headlineLarge)

    /** headlineMedium */
    @JvmField
    val e = J_2(typography.headlineMedium)

    /** titleMedium */
    @JvmField
    val h = J_2(typography.titleMedium)

    /** headlineSmall */
    @JvmField
    val f = J_2(typography.headlineSmall)

    /** titleLarge */
    @JvmField
    val g = J_2(typography.titleLarge)

    /** bodyLarge */
    @JvmField
    val j = J_2(typography.bodyLarge)

    /** labelLarge */
    @JvmField
    val m = J_2(typography.labelLarge)

    /** bodyMedium */
    @JvmField
    val k = J_2(typography.bodyMedium)

    /** labelSmall */
    @JvmField
    val o = J_2(typography.labelSmall)
}
