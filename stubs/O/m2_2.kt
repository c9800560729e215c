// Adapter: androidx.compose.material3's LocalShapes under its obfuscated name, read as an O.l2_2.
package O

import androidx.compose.material3.Shapes
import androidx.compose.runtime.CompositionLocal
import R.o_2

object m2_2 {
    /** LocalShapes */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val a = o_2.MappedLocal(
        // Internal in Kotlin, public on the JVM.
        Class.forName("androidx.compose.material3.ShapesKt").getMethod("getLocalShapes").invoke(null) as CompositionLocal<Shapes>,
    ) { l2_2(it) }
}
