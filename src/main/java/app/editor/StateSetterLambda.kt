/*
 * Updates one captured state holder according to variant. Variants 0, 2, 4 and 6 flip its Boolean
 * value, and 1 stores U8.g_2.E0(60, s) for the incoming String. Variants 3, 5 and every other
 * value set it to false when the incoming q_2's a() returns false.
 */
package app.editor

import R.X_2
import app.focus.q_2
import z8.y_2

class StateSetterLambda(
    @JvmField val state: X_2<Any?>,
    @JvmField val variant: Int
) : M8.c_2 {
    override fun invoke(o: Any?): Any? {
        when (variant) {
            0 -> {
                // The cast only checks the argument type. The new value comes from negating the
                // current one, so true becomes false.
                o as Boolean
                state.setValue(!(state.getValue() as Boolean))
                return y_2.a
            }
            1 -> {
                val s = o as String
                val trimmed: String = U8.g_2.E0(60, s)
                state.setValue(trimmed)
                return y_2.a
            }
            2 -> {
                o as Boolean
                state.setValue(!(state.getValue() as Boolean))
                return y_2.a
            }
            3 -> {
                val focusState = o as q_2
                // When a() returns true, the state is left unchanged.
                if (!focusState.a()) {
                    state.setValue(false)
                }
                return y_2.a
            }
            4 -> {
                o as Boolean
                state.setValue(!(state.getValue() as Boolean))
                return y_2.a
            }
            5 -> {
                val focusState = o as q_2
                if (!focusState.a()) {
                    state.setValue(false)
                }
                return y_2.a
            }
            6 -> {
                o as Boolean
                state.setValue(!(state.getValue() as Boolean))
                return y_2.a
            }
            else -> {
                val focusState = o as q_2
                if (!focusState.a()) {
                    state.setValue(false)
                }
                return y_2.a
            }
        }
    }
}
