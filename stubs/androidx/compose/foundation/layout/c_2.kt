// Adapter: androidx.compose.foundation.layout.SizeKt under its obfuscated name (the fill elements
// and the size modifiers the decompiled call sites use; sizes in dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    /** Modifier.fillMaxWidth() */
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    /** Modifier.fillMaxHeight() */
    @JvmField
    val b: Modifier = Modifier.fillMaxHeight()

    /** Modifier.fillMaxSize() */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** Modifier.height(height) */
    @JvmStatic
    fun b(modifier: Modifier, height: Float): d0.p_2 = d0.p_2.of(modifier.height(height.dp))

    /** Modifier.heightIn(min, max) */
    @JvmStatic
    fun c(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

    /** Modifier.size(size) */
    @JvmStatic
    fun i(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}
