// Adapter: androidx.compose.foundation.layout.SizeKt under its obfuscated name (the fill elements
// and the size modifiers the decompiled call sites use; sizes in dp), as d0.p_2s (RealModifier).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import d0.RealModifier
import d0.p_2

object c_2 {
    /** Modifier.fillMaxWidth() */
    @JvmField
    val a: p_2 = RealModifier.of(Modifier.fillMaxWidth())

    /** Modifier.fillMaxHeight() */
    @JvmField
    val b: p_2 = RealModifier.of(Modifier.fillMaxHeight())

    /** Modifier.fillMaxSize() */
    @JvmField
    val c: p_2 = RealModifier.of(Modifier.fillMaxSize())

    /** Modifier.height(height) */
    @JvmStatic
    fun b(modifier: Modifier, height: Float): p_2 = RealModifier.of(modifier.height(height.dp))

    /** Modifier.heightIn(min, max) */
    @JvmStatic
    fun c(modifier: Modifier, min: Float, max: Float): p_2 = RealModifier.of(modifier.heightIn(min.dp, max.dp))

    /** Modifier.heightIn(min, max); bit 1 of defaults leaves max unspecified */
    @JvmStatic
    fun d(modifier: Modifier, min: Float, max: Float, defaults: Int): p_2 =
        RealModifier.of(modifier.heightIn(min.dp, if (defaults and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp))

    /** Modifier.width(width), on the Modifier companion */
    @JvmStatic
    fun m(width: Float): p_2 = RealModifier.of(Modifier.width(width.dp))

    /** Modifier.widthIn(min, max) */
    @JvmStatic
    fun n(modifier: Modifier, min: Float, max: Float): p_2 = RealModifier.of(modifier.widthIn(min.dp, max.dp))

    /** Modifier.wrapContentHeight() */
    @JvmStatic
    fun o(modifier: Modifier): p_2 = RealModifier.of(modifier.wrapContentHeight())

    /** Modifier.size(size) */
    @JvmStatic
    fun i(modifier: Modifier, size: Float): p_2 = RealModifier.of(modifier.size(size.dp))

    /** The same, the size written as an Int literal at the call site. */
    @JvmStatic
    fun i(modifier: Modifier, size: Int): p_2 = i(modifier, size.toFloat())

    /** Modifier.size(width, height) */
    @JvmStatic
    fun j(modifier: Modifier, width: Float, height: Float): p_2 = RealModifier.of(modifier.size(width.dp, height.dp))
}
