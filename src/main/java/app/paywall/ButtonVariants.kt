/*
 * Renders one of five text labels, chosen by kind, as a three-argument function object taking
 * scope, composer and a changed-flags number. Kinds 0 to 3 cast scope to e0_2 and draw a string
 * resource through H3_2.b. Kinds 1, 2 and 3 share one modifier, the theme's primary color, one
 * derived style and the W0.i(3) value, and differ only in the resource id. Kind 0 passes only the
 * string and the O3_2.k style. Any other kind, including 4, treats scope itself as the text to
 * draw, and the companion keeps one shared instance per kind from 0 to 4.
 */
package app.paywall

import A.e0_2
import L0.J_2
import O.H3_2
import O.O3_2
import O.P3_2
import R.o_2
import theme.ThemeKeys
import theme.ThemeSpec
import app.ui.emergency.EmergencyUiHelpers
import app.flow2.m_2

/**
 * kind is read on every invoke and never changes after construction; 0 to 3 pick the fixed-label
 * branches and every other value falls to the String branch.
 */
class ButtonVariants(@JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {

    /**
     * Five preallocated instances for kinds 0 to 4; each holds only its immutable kind, so the
     * same object can be handed out any number of times.
     */
    companion object {
        @JvmField
        val textButton = ButtonVariants(0)

        @JvmField
        val outlinedButton = ButtonVariants(1)

        @JvmField
        val button = ButtonVariants(2)

        @JvmField
        val secondaryOutlinedButton = ButtonVariants(3)

        @JvmField
        val titleText = ButtonVariants(4)
    }

    /**
     * Every branch returns Unit. rawComposer must be an o_2 and changed a Number, or the casts
     * throw ClassCastException; in kinds 0 to 3 scope must also be an e0_2.
     */
    override fun invoke(scope: Any?, rawComposer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> {
                val buttonScope = scope as e0_2
                val composer = rawComposer as o_2
                var intValue = (changed as Number).toInt()
                // 0x11 keeps bits 0 and 4, and 16 means bit 4 set with bit 0 clear. For changed =
                // 16, 16 and 17 = 16, so if composer.x() also returns true, composer.L() runs and
                // no label is drawn. For changed = 17 the test gives 17 and the label is always
                // drawn.
                if ((intValue and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // Kind 0 supplies only the string, the O3_2.k style read through
                    // composer.k(P3_2.a), and the composer; every other argument is zero or null,
                    // so color, modifier and spacing are left to H3_2.b.
                    H3_2.b(
                        EmergencyUiHelpers.getString(2131689919, composer),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((composer.k(P3_2.a) as O3_2).k),
                        composer,
                        0,
                        0,
                        65534
                    )
                }
                return Unit
            }
            1 -> {
                val buttonScope = scope as e0_2
                val composer = rawComposer as o_2
                var intValue = (changed as Number).toInt()
                if ((intValue and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // The modifier from a_2.f(m_2.a, 8) is the second argument of H3_2.b below;
                    // kind 0 passes null in that position.
                    val modifier = androidx.compose.foundation.layout.a_2.f(m_2.a, 8)
                    val label = EmergencyUiHelpers.getString(2131689759, composer)
                    // The theme is read through composer.k(ThemeKeys.localTheme); its
                    // textColors.primary becomes the third argument of H3_2.b.
                    val palette = (composer.k(ThemeKeys.localTheme) as ThemeSpec).textColors
                    // Starts from the O3_2.j style and passes Q0.k_2.d as the fourth argument,
                    // leaving every other override zero or null; the result is the style handed to
                    // H3_2.b.
                    val textStyle = J_2.a(
                        (composer.k(P3_2.a) as O3_2).j,
                        0L,
                        0L,
                        Q0.k_2.d,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        16777211
                    )
                    // W0.i(3) is passed in the seventh position of H3_2.b, which kind 0 leaves
                    // null.
                    val spacing = W0.i(3)
                    H3_2.b(
                        label,
                        modifier,
                        palette.primary,
                        0L,
                        null,
                        0L,
                        spacing,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle,
                        composer,
                        48,
                        0,
                        65016
                    )
                }
                return Unit
            }
            // Same as kind 1 except for the string resource id; a styling change made in one of
            // kinds 1, 2 or 3 must be repeated in the other two to keep them alike.
            2 -> {
                val buttonScope = scope as e0_2
                val composer = rawComposer as o_2
                var intValue = (changed as Number).toInt()
                if ((intValue and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.f(m_2.a, 8)
                    val label = EmergencyUiHelpers.getString(2131689753, composer)
                    val palette = (composer.k(ThemeKeys.localTheme) as ThemeSpec).textColors
                    val textStyle = J_2.a(
                        (composer.k(P3_2.a) as O3_2).j,
                        0L,
                        0L,
                        Q0.k_2.d,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        16777211
                    )
                    val spacing = W0.i(3)
                    H3_2.b(
                        label,
                        modifier,
                        palette.primary,
                        0L,
                        null,
                        0L,
                        spacing,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle,
                        composer,
                        48,
                        0,
                        65016
                    )
                }
                return Unit
            }
            // Third copy of the kind 1 layout, differing only in the resource id read through
            // EmergencyUiHelpers.getString.
            3 -> {
                val buttonScope = scope as e0_2
                val composer = rawComposer as o_2
                var intValue = (changed as Number).toInt()
                if ((intValue and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.f(m_2.a, 8)
                    val label = EmergencyUiHelpers.getString(2131689755, composer)
                    val palette = (composer.k(ThemeKeys.localTheme) as ThemeSpec).textColors
                    val textStyle = J_2.a(
                        (composer.k(P3_2.a) as O3_2).j,
                        0L,
                        0L,
                        Q0.k_2.d,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        16777211
                    )
                    val spacing = W0.i(3)
                    H3_2.b(
                        label,
                        modifier,
                        palette.primary,
                        0L,
                        null,
                        0L,
                        spacing,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle,
                        composer,
                        48,
                        0,
                        65016
                    )
                }
                return Unit
            }
            else -> {
                // Kind 4 and every value outside 0 to 3 land here. scope must be the String to
                // display, or the cast throws.
                val title = scope as String
                val composer = rawComposer as o_2
                var intValue = (changed as Number).toInt()
                // If bits 1 and 2 of changed are both clear, they are filled from
                // composer.f(title): 4 when it returns true, 2 otherwise. For example, changed =
                // 16 becomes 20 or 18; if either bit was already set, the value is kept.
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (composer.f(title)) 4 else 2)
                }
                // 0x13 keeps bits 0, 1 and 4. Continuing the example, 18 and 19 = 18, so
                // composer.x() is consulted; 20 and 19 = 16, so the title is drawn without that
                // check.
                if ((intValue and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    // Unlike kinds 1 to 3, the O3_2.j style is used as is, with no J_2.a override,
                    // and no modifier or spacing is passed.
                    val palette = (composer.k(ThemeKeys.localTheme) as ThemeSpec).textColors
                    val textStyle = (composer.k(P3_2.a) as O3_2).j
                    // intValue and 0xe forwards bits 1 to 3 of the updated flags: 20 gives 4 and
                    // 18 gives 2.
                    H3_2.b(
                        title,
                        null,
                        palette.primary,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle,
                        composer,
                        intValue and 0xe,
                        0,
                        65530
                    )
                }
                return Unit
            }
        }
    }
}
