/*
 * Draws one dropdown in two modes chosen by variant. Mode 1 builds a text field whose text comes
 * from the shared selectedIndex state. It then calls scope.a with the current expanded value, a
 * dismiss handler and, as item content, a new DropdownLambda in mode 0. Mode 0 emits one entry per
 * number in options, and each entry gets a remembered ResetStateAction built from fieldValue,
 * onOptionSelected, the option, selectedIndex and expanded.
 */
package app.editor

import A.D_2
import L7.w_2
import O.E0
import R.Q_2
import R.X_2
import R.o_2
import app.flow2.p_2
import java.util.ArrayList
import z8.y_2

class DropdownLambda private constructor(
    @JvmField val variant: Int,
    @JvmField val selectedIndex: X_2<Any?>,
    @JvmField val expanded: X_2<Any?>,
    @JvmField val options: ArrayList<*>,
    @JvmField val fieldValue: s0.a_2,
    @JvmField val onOptionSelected: M8.c_2
) : M8.f_2 {

    /**
     * Field-and-menu mode (variant 1). Overload resolution tells it apart from the list
     * constructor below by its X_2 first parameter.
     */
    constructor(
        selectedIndex: X_2<Any?>,
        expanded: X_2<Any?>,
        options: ArrayList<*>,
        fieldValue: s0.a_2,
        onOptionSelected: M8.c_2
    ) : this(1, selectedIndex, expanded, options, fieldValue, onOptionSelected)

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = o as D_2
                val composer = o1 as o_2
                val changed = (o2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val iterator = options.iterator()
                    while (iterator.hasNext()) {
                        // Every element of options must be a Number, or this cast throws
                        // ClassCastException. Each value goes to CounterTextLambda and is also
                        // captured by its click action.
                        val option = (iterator.next() as Number).toInt()
                        val text: Z.a_2 = Z.b_2.c(-2138354349, CounterTextLambda(option, 0), composer)
                        composer.R(1295653964)
                        val feedback = fieldValue
                        val feedbackChanged = composer.h(feedback)
                        val onSelected = onOptionSelected
                        // Using `or` instead of `||` makes all three checks run on every pass, in
                        // the same order, even after one has returned true.
                        val invalid = feedbackChanged or composer.f(onSelected) or composer.d(option)
                        var remembered = composer.G()
                        // A fresh ResetStateAction replaces the stored one when any input changed
                        // or when R.k_2.a shows nothing was stored yet. Otherwise the previous
                        // instance is reused.
                        if (invalid || remembered === R.k_2.a) {
                            val expandedState = expanded
                            val selected = selectedIndex
                            val click = ResetStateAction(feedback, onSelected, option, selected, expandedState)
                            composer.b0(click)
                            remembered = click
                        }
                        val onClick = remembered as M8.a_2
                        composer.p(false)
                        O.k_2.a(text, onClick, null, false, null, null, composer, 6)
                    }
                }
                return y_2.a
            }
            else -> {
                val scope = o as E0
                val composer = o1 as o_2
                val changed = (o2 as Number).toInt()
                // Work out whether the menu box scope changed since the last composition
                val dirty = if ((changed and 6) == 0) {
                    // Bit 8 of changed chooses which check looks at the scope: composer.f when the
                    // bit is clear, composer.h when it is set. Either way, dirty gains 4 if the
                    // check is true, else 2.
                    changed or (if (if ((changed and 8) == 0) composer.f(scope) else composer.h(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    val box: p_2 = scope.b(androidx.compose.foundation.layout.c_2.a)
                    val selected: String = app.ui.screens.AppScreens.formatCountLabel((selectedIndex.getValue() as Number).toInt(), composer)
                    composer.R(-1835824756)
                    var rememberedQuery = composer.G()
                    val empty: Q_2 = R.k_2.a
                    // The query handler X7.j_2(3) is created only once and depends on no field, so
                    // no inputs are checked before reusing it.
                    if (rememberedQuery === empty) {
                        rememberedQuery = X7.j_2(3)
                        composer.b0(rememberedQuery)
                    }
                    val onQuery = rememberedQuery as M8.c_2
                    composer.p(false)
                    val expandedState = expanded
                    D8.g_2.g(
                        selected,
                        onQuery,
                        box,
                        false,
                        true,
                        null,
                        null,
                        Z.b_2.c(-484318417, TextFieldLambda(expandedState, 0), composer),
                        null,
                        false,
                        null,
                        null,
                        null,
                        0,
                        0,
                        null,
                        null,
                        null,
                        composer,
                        805330992,
                        0,
                        2096616
                    )
                    val isExpanded = expandedState.getValue() as Boolean
                    composer.R(-1835816378)
                    var rememberedDismiss = composer.G()
                    // The dismiss handler w_2(expandedState, 1) is likewise created once, and it
                    // captures the same expanded state that scope.a reads.
                    if (rememberedDismiss === empty) {
                        rememberedDismiss = w_2(expandedState, 1)
                        composer.b0(rememberedDismiss)
                    }
                    val onDismiss = rememberedDismiss as M8.a_2
                    composer.p(false)
                    // The nested DropdownLambda is built with options first, which picks the mode
                    // 0 constructor. The last argument is 6 or ((dirty shl 3) and 0x70): dirty 4
                    // gives 38, while dirty 2 or 18 both give 22.
                    scope.a(
                        isExpanded,
                        onDismiss,
                        null,
                        null,
                        false,
                        null,
                        0L,
                        0.0f,
                        0.0f,
                        Z.b_2.c(
                            -1175582613,
                            DropdownLambda(options, fieldValue, onOptionSelected, selectedIndex, expandedState),
                            composer
                        ),
                        composer,
                        48,
                        6 or ((dirty shl 3) and 0x70)
                    )
                }
                return y_2.a
            }
        }
    }

    /**
     * Item-list mode (variant 0), used by mode 1 to fill its menu.
     */
    constructor(
        options: ArrayList<*>,
        fieldValue: s0.a_2,
        onOptionSelected: M8.c_2,
        selectedIndex: X_2<Any?>,
        expanded: X_2<Any?>
    ) : this(0, selectedIndex, expanded, options, fieldValue, onOptionSelected)
}
