// Adapter: androidx.compose.foundation.layout.PaddingKt under its obfuscated name (the padding
// modifiers the decompiled call sites use; sizes in dp), as d0.p_2s (RealModifier).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import d0.RealModifier
import d0.p_2

object a_2 {
    /** Modifier.padding(all) */
    @JvmStatic
    fun f(modifier: Modifier, all: Float): p_2 = RealModifier.of(modifier.padding(all.dp))

    /** Modifier.padding(all), the size written as an Int literal at the call site */
    @JvmStatic
    fun f(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)

    /** Modifier.padding(paddingValues) */
    @JvmStatic
    fun e(modifier: Modifier, paddingValues: PaddingValues): p_2 = RealModifier.of(modifier.padding(paddingValues))

    /** Modifier.padding(horizontal, vertical) */
    @JvmStatic
    fun g(modifier: Modifier, horizontal: Float, vertical: Float): p_2 =
        RealModifier.of(modifier.padding(horizontal.dp, vertical.dp))

    /** Modifier.padding(horizontal, vertical) with its default mask: bit 0 horizontal, 1 vertical left at 0.dp. */
    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): p_2 =
        RealModifier.of(
            modifier.padding(
                if (defaults and 1 != 0) 0.dp else horizontal.dp,
                if (defaults and 2 != 0) 0.dp else vertical.dp,
            ),
        )

    /** The same, the horizontal size written as an Int literal at the call site. */
    @JvmStatic
    fun h(modifier: Modifier, horizontal: Int, vertical: Float, defaults: Int): p_2 = h(modifier, horizontal.toFloat(), vertical, defaults)

    /**
     * Modifier.padding(start, top, end, bottom) with its default mask: bit 0 start, 1 top, 2 end,
     * 3 bottom left at 0.dp.
     */
    @JvmStatic
    fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): p_2 =
        RealModifier.of(
            modifier.padding(
                if (defaults and 1 != 0) 0.dp else start.dp,
                if (defaults and 2 != 0) 0.dp else top.dp,
                if (defaults and 4 != 0) 0.dp else end.dp,
                if (defaults and 8 != 0) 0.dp else bottom.dp,
            ),
        )
}
