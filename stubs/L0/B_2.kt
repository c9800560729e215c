// Adapter: androidx.compose.ui.text.SpanStyle under its obfuscated name: its attributes as the
// decompiled code reads them (a the foreground, b font size, c weight, d style, e synthesis,
// f family, g feature settings, h letter spacing, i baseline shift, j geometric transform,
// k locales, l_2 background, m decoration, n shadow, o platform style, p draw style; units and
// colours as their packed Long), made into the real SpanStyle by [style].
package L0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.unit.TextUnit

class B_2(
    @JvmField val a: W0.n_2,
    @JvmField val b: Long,
    @JvmField val c: FontWeight?,
    @JvmField val d: Q0.i?,
    @JvmField val e: Q0.j_2?,
    @JvmField val f: FontFamily?,
    @JvmField val g: String?,
    @JvmField val h: Long,
    @JvmField val i: W0.a_2?,
    @JvmField val j: W0.o_2?,
    @JvmField val k: S0.b_2?,
    @JvmField val l_2: Long,
    @JvmField val m: W0.j_2?,
    @JvmField val n: k0.N_2?,
    @JvmField val o: Any?,
    @JvmField val p: m0.h_2?,
) {
    /**
     * SpanStyle(color, fontSize, ..., shadow) with its defaults mask, as the decompiled calls give
     * it (the colour and units packed): a set bit takes that parameter's default.
     */
    constructor(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Q0.i?, fontSynthesis: Q0.j_2?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: W0.a_2?,
        textGeometricTransform: W0.o_2?, localeList: S0.b_2?, background: Long, textDecoration: W0.j_2?,
        shadow: k0.N_2?, mask: Int,
    ) : this(
        W0.n_2.of(if (mask and 1 != 0) Color.Unspecified.value.toLong() else color, null, Float.NaN),
        if (mask and 2 != 0) packed(TextUnit.Unspecified) else fontSize,
        fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
        if (mask and 128 != 0) packed(TextUnit.Unspecified) else letterSpacing,
        baselineShift, textGeometricTransform, localeList,
        if (mask and 2048 != 0) Color.Unspecified.value.toLong() else background,
        textDecoration, shadow, null, null,
    )

    /** The real SpanStyle. */
    val style: SpanStyle
        get() {
            val fontSize = unit(b)
            val letterSpacing = unit(h)
            val fontStyle = d?.let { FontStyle(it.a) }
            val synthesis = e?.value
            val shift = i?.let { BaselineShift(it.a) }
            val background = Color(l_2.toULong())
            val brush = a.brush
            return if (brush != null) {
                SpanStyle(brush, a.alpha, fontSize, c, fontStyle, synthesis, f, g, letterSpacing, shift, j?.value,
                    k?.value, background, m?.value, n?.value, o as PlatformSpanStyle?, p?.value)
            } else {
                SpanStyle(Color(a.color.toULong()), fontSize, c, fontStyle, synthesis, f, g, letterSpacing, shift, j?.value,
                    k?.value, background, m?.value, n?.value, o as PlatformSpanStyle?, p?.value)
            }
        }

    companion object {
        internal fun unit(packed: Long): TextUnit = TextValues.box(TextUnit::class.java, packed) as TextUnit

        internal fun packed(unit: TextUnit): Long = TextValues.long(unit as Any)

        /** The attributes of a real SpanStyle. */
        @JvmStatic
        fun of(s: SpanStyle): B_2 = B_2(
            W0.n_2.of(s.color.value.toLong(), s.brush, s.alpha), packed(s.fontSize), s.fontWeight,
            s.fontStyle?.let { Q0.i(it.value) }, s.fontSynthesis?.let { Q0.j_2.of(it) }, s.fontFamily, s.fontFeatureSettings,
            packed(s.letterSpacing), s.baselineShift?.let { W0.a_2(it.multiplier) }, s.textGeometricTransform?.let { W0.o_2(it) },
            s.localeList?.let { S0.b_2(it) }, s.background.value.toLong(), s.textDecoration?.let { W0.j_2(it) },
            s.shadow?.let { k0.N_2(it) }, s.platformStyle, s.drawStyle?.let { m0.h_2(it) },
        )
    }
}
