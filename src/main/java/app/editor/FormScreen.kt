/*
 * Lays out a form column in this order: an analyticsSection header, the caller's content, a titled
 * dropdown over choiceLabels, an O8.a_2.c control bound to onQuery and busy, then either BannerAd
 * or an a1.e element. Last comes one row per entry of choices, each with an a2_2.a element and a
 * label. Three values are remembered across passes: expanded (starting false), selectedIndex
 * (starting at initialChoice) and a c0_2 holding selectedColor. The dropdown shares the first two
 * through DropdownLambda, and each row compares its value to the third.
 */
package app.editor

import A.A_2
import A.C_2
import A.b0_2
import A.d0_2
import A.n_2
import L0.J_2
import O.H3_2
import O.I0_2
import O.O3_2
import O.P3_2
import O.a1
import O.a2_2
import R.Q_2
import R.S0_2
import R.X_2
import R.c0_2
import R.h0_2
import R.o_2
import app.flow2.p_2
import java.util.ArrayList
import w.w_2
import z8.y_2

class FormScreen(
    @JvmField val header: i7.b_2,
    @JvmField val content: Z.a_2,
    @JvmField val modifier: p_2,
    @JvmField val onQuery: M8.c_2,
    @JvmField val busy: Boolean,
    @JvmField val error: N3.h_2?,
    @JvmField val choices: ArrayList<*>,
    @JvmField val initialChoice: Int,
    @JvmField val choiceLabels: ArrayList<*>,
    @JvmField val inputState: s0.a_2,
    @JvmField val onChange: M8.c_2,
    @JvmField val selectedColor: Long,
    @JvmField val onColorPick: M8.c_2
) : M8.e_2 {
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as o_2
        // (o1 and 3) == 2 is the only case that may skip. An o1 of 2 skips when composer.x() is
        // true, while 0, 1 or 3 always build the form.
        if (((o1 as Number).toInt() and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            val baseModifier: d0.m_2 = d0.m_2.a
            val scrollModifier: p_2 = a.a_2.Q(
                androidx.compose.foundation.layout.c_2.a.f(androidx.compose.foundation.layout.c_2.b),
                a.a_2.L(composer)
            )
            // Column layout node
            val column: C_2 = A_2.a(n_2.c, d0.b_2.A, composer, 0)
            val columnHash = composer.P
            val columnLocals: h0_2 = composer.m()
            val columnModifier: p_2 = d0.a_2.d(composer, scrollModifier)
            val columnFactory: C0.i = C0.j_2.b
            composer.V()
            if (composer.O) {
                composer.l(columnFactory)
            } else {
                composer.e0()
            }
            R.d_2.S(C0.j_2.f, composer, column)
            R.d_2.S(C0.j_2.e, composer, columnLocals)
            val columnSetHash: C0.h_2 = C0.j_2.g
            // The hash goes to w_2.e only when composer.O is true or composer.G() differs from
            // columnHash.
            if (composer.O || composer.G() != columnHash) {
                w_2.e(columnHash, composer, columnHash, columnSetHash)
            }
            R.d_2.S(C0.j_2.d, composer, columnModifier)
            app.ui.emergency.UiUtilsKt.analyticsSection(header, null, composer, 0)
            val integer: Int = 0
            content.invoke(composer, integer)
            a1.e(null, 0.0f, 0L, composer, 0, 7)
            val padding = 16f
            val titleModifier: p_2 = androidx.compose.foundation.layout.a_2.f(baseModifier, padding)
            val title: String = w5.a_2.D(2131690036, composer)
            val typography: S0_2 = P3_2.a
            H3_2.b(title, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.k(typography) as O3_2).f, composer, 48, 0, 65532)
            composer.R(344394349)
            var rememberedExpanded = composer.G()
            val empty: Q_2 = R.k_2.a
            val policy: Q_2 = Q_2.f
            // Each remembered value is created only when composer.G() returns the R.k_2.a marker.
            // So expanded starts false on the first pass and keeps its later value after that.
            if (rememberedExpanded === empty) {
                rememberedExpanded = R.d_2.L(false, policy)
                composer.b0(rememberedExpanded)
            }
            val expanded = rememberedExpanded as X_2<Any?>
            composer.p(false)
            composer.R(344396350)
            var rememberedIndex = composer.G()
            if (rememberedIndex === empty) {
                rememberedIndex = R.d_2.L(initialChoice, policy)
                composer.b0(rememberedIndex)
            }
            val selectedIndex = rememberedIndex as X_2<Any?>
            composer.p(false)
            val menuModifier: p_2 = androidx.compose.foundation.layout.a_2.h(baseModifier, padding, 0.0f, 2)
            val isExpanded = expanded.getValue() as Boolean
            composer.R(344403621)
            var rememberedToggle = composer.G()
            // StateSetterLambda variant 0 ignores its Boolean argument and flips expanded, so
            // every change request toggles it.
            if (rememberedToggle === empty) {
                rememberedToggle = StateSetterLambda(expanded, 0)
                composer.b0(rememberedToggle)
            }
            val onExpandedChange = rememberedToggle as M8.c_2
            composer.p(false)
            // DropdownLambda uses its variant 1 constructor here and gets choiceLabels, not
            // choices, as its options.
            I0_2.a(
                isExpanded,
                onExpandedChange,
                menuModifier,
                Z.b_2.c(-65960531, DropdownLambda(selectedIndex, expanded, choiceLabels, inputState, onChange), composer),
                composer,
                3504,
                0
            )
            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 4f))
            val checkboxTitle: String = w5.a_2.D(2131690037, composer)
            val checkboxSubtitle: String = w5.a_2.D(2131690038, composer)
            val icon: p0.b_2 = u0.c_2.J(2131165397, composer, 6)
            O8.a_2.c(onQuery, busy, checkboxTitle, null, checkboxSubtitle, icon, 0L, false, composer, 0, 200)
            val errorState = error
            // A non-null error is passed to BannerAd along with 250. Otherwise an a1.e element
            // takes its place, and each branch sits in its own group keyed by composer.R.
            if (errorState != null) {
                composer.R(2088113897)
                helpers.UiHelpers.BannerAd(null, w5.a_2.D(2131690045, composer), errorState, 250, composer, 0)
                composer.p(false)
            } else {
                composer.R(2088320698)
                a1.e(androidx.compose.foundation.layout.a_2.h(baseModifier, 0.0f, padding, 1), 0.0f, 0L, composer, 6, 6)
                composer.p(false)
            }
            val sectionModifier: p_2 = androidx.compose.foundation.layout.a_2.f(baseModifier, padding)
            val sectionTitle: String = w5.a_2.D(2131690040, composer)
            val sectionStyle: J_2 = (composer.k(typography) as O3_2).f
            H3_2.b(sectionTitle, sectionModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 48, 0, 65532)
            composer.R(344470917)
            var rememberedValue = composer.G()
            if (rememberedValue === empty) {
                R.b_2.b
                // The c0_2 is built once from selectedColor, and its e() value decides which rows
                // are marked selected.
                rememberedValue = c0_2(selectedColor)
                composer.b0(rememberedValue)
            }
            val selectedValue = rememberedValue as c0_2
            composer.p(false)
            composer.R(344474388)
            val iterator = choices.iterator()
            while (iterator.hasNext()) {
                // Every element must be a Number, or this cast throws ClassCastException.
                val longValue = (iterator.next() as Number).toLong()
                // Row layout node for one choice
                val centerVertically: d0.g_2 = d0.b_2.y
                val row: d0_2 = b0_2.a(n_2.a, centerVertically, composer, 48)
                val rowHash = composer.P
                val rowLocals: h0_2 = composer.m()
                val rowModifier: p_2 = d0.a_2.d(composer, baseModifier)
                val rowFactory: C0.i = C0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(rowFactory)
                } else {
                    composer.e0()
                }
                R.d_2.S(C0.j_2.f, composer, row)
                R.d_2.S(C0.j_2.e, composer, rowLocals)
                val rowSetHash: C0.h_2 = C0.j_2.g
                if (composer.O || composer.G() != rowHash) {
                    w_2.e(rowHash, composer, rowHash, rowSetHash)
                }
                R.d_2.S(C0.j_2.d, composer, rowModifier)
                // Only rows whose value equals selectedValue.e() are marked. With choices 0, 5 and
                // 10 and selectedColor 5, only the second row is marked.
                val selected = longValue == selectedValue.e()
                composer.R(-569145432)
                val inputChanged = composer.h(inputState)
                val onPick = onColorPick
                // Using `or` keeps all three checks running on every pass. A new
                // TimestampClickAction replaces the stored one when inputState, onColorPick or the
                // row value changed.
                val invalid = inputChanged or composer.f(onPick) or composer.e(longValue)
                var rememberedClick = composer.G()
                if (invalid || rememberedClick === empty) {
                    rememberedClick = TimestampClickAction(inputState, onPick, longValue, selectedValue)
                    composer.b0(rememberedClick)
                }
                val onClick = rememberedClick as M8.a_2
                composer.p(false)
                a2_2.a(selected, onClick, null, false, null, composer, 0)
                val labelModifier: p_2 = androidx.compose.foundation.layout.a_2.h(baseModifier, 8f, 0.0f, 2)
                val label: String
                // Value 0 uses a fixed text. Any other value, say 5, is passed as arrayOf(5) to
                // w5.a_2.E to build its text.
                if (longValue == 0L) {
                    composer.R(-463313148)
                    label = w5.a_2.D(2131690042, composer)
                    composer.p(false)
                } else {
                    composer.R(-463222659)
                    label = w5.a_2.E(2131690041, arrayOf<Any?>(longValue), composer)
                    composer.p(false)
                }
                H3_2.b(label, labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.k(P3_2.a) as O3_2).j, composer, 48, 0, 65532)
                // Pairs with the composer.V() call that began this row, so keep the two in step
                // when editing the loop.
                composer.p(true)
            }
            composer.p(false)
            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 32f))
            // Pairs with the composer.V() call that began the column.
            composer.p(true)
        }
        return y_2.a
    }
}
