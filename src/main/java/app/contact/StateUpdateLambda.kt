/*
 * A single function object whose behaviour is chosen by event: 0 returns an edited copy of a
 * ContactEditState, and any other value may toggle a Boolean holder and returns Unit.
 */
package app.contact

import R.X_2

class StateUpdateLambda(
    val event: Int,
    val listProvider: Any?,
    val flag: Boolean
) :
    (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        when (event) {
            0 -> {
                // Throws ClassCastException unless value is a ContactEditState and listProvider is
                // a String.
                value as ContactEditState
                // copy of the state; the last argument marks which values are kept
                return ContactEditState.copyWithMask(
                    value, !flag, 0, "", "", listProvider as String, true, false, false,
                    null, null, null, null, null, null, 32261
                )
            }
            else -> {
                value as Boolean
                // With flag true nothing changes; with false the holder flips, so false becomes
                // true.
                if (!flag) {
                    val listProvider = listProvider as X_2<Boolean>
                    listProvider.value = !listProvider.value
                }
                return Unit

            }
        }
    }
}
